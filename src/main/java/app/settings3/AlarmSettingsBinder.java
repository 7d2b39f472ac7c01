/*
 * Turns a Fragment into an AlarmSettingsBinding by looking up each required child of the
 * fragment's root view by id and passing the found views to the binding's constructor. The lookups
 * run in a fixed order, each nested inside the previous success. i2 always holds the id currently
 * being looked up, so the first missing view ends the chain and its resource name goes into a
 * NullPointerException. The fragment must already have a view when this runs.
 */
package app.settings3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.AlarmSettingsBinding;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.alarm.settings.AlarmSettingsRepeatDaysControlView;
import de.quatetor.ui.alarm.settings.AlarmSettingsVolumeControlView;
import de.quatetor.ui.components.settings.SettingsEntryActionView;
import de.quatetor.ui.components.settings.SettingsEntrySwitchView;
import de.quatetor.ui.components.settings.SettingsEntryValueView;

public final class AlarmSettingsBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The arity goes straight to Lambda; AlarmSettingsFragment builds this with 1, matching the
     * single Fragment argument that invoke takes.
     */
    public AlarmSettingsBinder(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) o;
        wl.z_2.n0(fragment, "fragment");
        // requireView throws IllegalStateException when the fragment has no view, so this must run
        // between view creation and view destruction.
        View view = fragment.requireView();
        int i2 = R.id.android13Warning;
        // The warning text is only checked for presence; it is not passed to the binding.
        if ((TextView) ac.e_2.e0(view, R.id.android13Warning) != null) {
            i2 = R.id.back_btn;
            ImageView imageView = (ImageView) ac.e_2.e0(view, R.id.back_btn);
            if (imageView != null) {
                i2 = R.id.enabled_switch;
                SettingsEntrySwitchView settingsEntrySwitchView = (SettingsEntrySwitchView) ac.e_2.e0(view, R.id.enabled_switch);
                if (settingsEntrySwitchView != null) {
                    i2 = R.id.reliability_field;
                    SettingsEntryActionView settingsEntryActionView = (SettingsEntryActionView) ac.e_2.e0(view, R.id.reliability_field);
                    if (settingsEntryActionView != null) {
                        i2 = R.id.repeat_days_field;
                        AlarmSettingsRepeatDaysControlView alarmSettingsRepeatDaysControlView = (AlarmSettingsRepeatDaysControlView) ac.e_2.e0(view, R.id.repeat_days_field);
                        if (alarmSettingsRepeatDaysControlView != null) {
                            // The root is cast rather than looked up, so a root that is not a
                            // LinearLayout throws ClassCastException here instead of the
                            // missing-view error.
                            LinearLayout linearLayout = (LinearLayout) view;
                            i2 = R.id.snooze_field;
                            SettingsEntryValueView settingsEntryValueView = (SettingsEntryValueView) ac.e_2.e0(view, R.id.snooze_field);
                            if (settingsEntryValueView != null) {
                                i2 = R.id.station_field;
                                SettingsEntryValueView settingsEntryValueView2 = (SettingsEntryValueView) ac.e_2.e0(view, R.id.station_field);
                                if (settingsEntryValueView2 != null) {
                                    i2 = R.id.time_field;
                                    SettingsEntryValueView settingsEntryValueView3 = (SettingsEntryValueView) ac.e_2.e0(view, R.id.time_field);
                                    if (settingsEntryValueView3 != null) {
                                        i2 = R.id.title_txt;
                                        TextView textView2 = (TextView) ac.e_2.e0(view, R.id.title_txt);
                                        if (textView2 != null) {
                                            i2 = R.id.toolbar;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ac.e_2.e0(view, R.id.toolbar);
                                            if (constraintLayout != null) {
                                                i2 = R.id.volume_field;
                                                AlarmSettingsVolumeControlView alarmSettingsVolumeControlView = (AlarmSettingsVolumeControlView) ac.e_2.e0(view, R.id.volume_field);
                                                if (alarmSettingsVolumeControlView != null) {
                                                    // The root appears twice, as the binding's root and
                                                    // as the layout in the sixth slot; the argument
                                                    // order must match the binding's constructor.
                                                    return new AlarmSettingsBinding(linearLayout, imageView, settingsEntrySwitchView, settingsEntryActionView, alarmSettingsRepeatDaysControlView, linearLayout, settingsEntryValueView, settingsEntryValueView2, settingsEntryValueView3, textView2, constraintLayout, alarmSettingsVolumeControlView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null: if, say, snooze_field is missing, every
        // earlier check passed, i2 equals R.id.snooze_field, and the message ends with that id's
        // resource name.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
