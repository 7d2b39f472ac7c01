/*
 * Builds one of three permission dialogs for AlarmSettingsFragment, chosen by classId. Each body
 * comes from createPermissionDialogView, with callbacks bound to the PlaybackStore it receives.
 * Kind 0 covers the alarm permission error and wires both buttons to ClickAction kinds 0 and 1.
 * Kind 1 covers the full-screen intent permission and any other kind the notification permission;
 * those two send OK to OpenAppSettingsAction kinds 0 and 1 and close to ClickAction kinds 2 and 3.
 */
package app.settings3;

import android.app.AlertDialog;
import android.app.Dialog;

import app.playlist3.PlaybackStore;
import de.deutschlandfunk.dlfaudiothek.R;

public final class PermissionDialogFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final AlarmSettingsFragment owner;

    public PermissionDialogFactory(AlarmSettingsFragment alarmSettingsFragment, int i) {
        super(2);
        this.classId = i;
        this.owner = alarmSettingsFragment;
    }

    /**
     * The Unit argument is only checked, never used; the dialog depends on classId and dc alone.
     */
    public final Dialog createDialog(kotlin.Unit unit, PlaybackStore dc) {
        switch (this.classId) {
            case 0: {
                wl.z_2.n0(unit, "<anonymous parameter 0>");
                wl.z_2.n0(dc, "dc");
                AlarmSettingsFragment alarmSettingsFragment = this.owner;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this must run while it is attached; the same context builds both the dialog and
                // its body.
                AlertDialog create = new AlertDialog.Builder(alarmSettingsFragment.requireContext()).setView(AlarmSettingsFragment.createPermissionDialogView(alarmSettingsFragment, R.string.alarmclock_dialog_alarm_permission_error_title, R.string.alarmclock_dialog_alarm_permission_error_text, alarmSettingsFragment.requireContext(), new ClickAction(0, dc), new ClickAction(1, dc))).create();
                wl.z_2.m0(create, "create(...)");
                return create;
            }
            case 1: {
                wl.z_2.n0(unit, "<anonymous parameter 0>");
                wl.z_2.n0(dc, "dc");
                AlarmSettingsFragment alarmSettingsFragment2 = this.owner;
                AlertDialog create2 = new AlertDialog.Builder(alarmSettingsFragment2.requireContext()).setView(AlarmSettingsFragment.createPermissionDialogView(alarmSettingsFragment2, R.string.alarmclock_dialog_full_screen_intent_permission_title, R.string.alarmclock_dialog_full_screen_intent_permission_text, alarmSettingsFragment2.requireContext(), new OpenAppSettingsAction(alarmSettingsFragment2, dc, 0), new ClickAction(2, dc))).create();
                wl.z_2.m0(create2, "create(...)");
                return create2;
            }
            // Any classId other than 0 or 1 builds the notification dialog.
            default: {
                wl.z_2.n0(unit, "<anonymous parameter 0>");
                wl.z_2.n0(dc, "dc");
                AlarmSettingsFragment alarmSettingsFragment3 = this.owner;
                AlertDialog create3 = new AlertDialog.Builder(alarmSettingsFragment3.requireContext()).setView(AlarmSettingsFragment.createPermissionDialogView(alarmSettingsFragment3, R.string.alarmclock_dialog_notification_permission_title, R.string.alarmclock_dialog_notification_permission_text, alarmSettingsFragment3.requireContext(), new OpenAppSettingsAction(alarmSettingsFragment3, dc, 1), new ClickAction(3, dc))).create();
                wl.z_2.m0(create3, "create(...)");
                return create3;
            }
        }
    }

    @Override
    public final Object invoke(Object unit, Object dc) {
        // invoke casts its arguments, so a first argument that is not Unit or a second that is not
        // a PlaybackStore throws ClassCastException.
        return createDialog((kotlin.Unit) unit, (PlaybackStore) dc);
    }
}
