/*
 * View binding for an alarm settings screen rooted at a LinearLayout. Five fields are second names
 * for views already held: the constructor assigns each pair from the same parameter, and since all
 * fields are final both names always refer to the same object. thirdValueEntry, switchEntry,
 * repeatDaysControl, icon, titleText and detailsLayout have only one name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.quatetor.ui.alarm.settings.AlarmSettingsRepeatDaysControlView;
import de.quatetor.ui.alarm.settings.AlarmSettingsVolumeControlView;
import de.quatetor.ui.components.settings.SettingsEntryActionView;
import de.quatetor.ui.components.settings.SettingsEntrySwitchView;
import de.quatetor.ui.components.settings.SettingsEntryValueView;

import androidx.viewbinding.ViewBinding;

public final class AlarmSettingsBinding implements ViewBinding {
    public final SettingsEntryActionView actionEntry;
    public final ConstraintLayout container;
    public final LinearLayout detailsLayout;
    public final SettingsEntryValueView firstValueEntry;
    public final ImageView icon;
    public final AlarmSettingsRepeatDaysControlView repeatDaysControl;
    public final LinearLayout rootView;
    public final SettingsEntryValueView secondValueEntry;
    public final SettingsEntrySwitchView switchEntry;
    public final SettingsEntryValueView thirdValueEntry;
    public final TextView titleText;
    public final AlarmSettingsVolumeControlView volumeControl;
    /** The toolbar (container) and the station row (secondValueEntry), under the names the screen reads them by. */
    public final ConstraintLayout toolbar;
    public final SettingsEntryValueView stationField;
    /** The reliability row (actionEntry), under the name the screen reads it by. */
    public final SettingsEntryActionView reliabilityField;
    /** The snooze row (firstValueEntry), under the name the screen reads it by. */
    public final SettingsEntryValueView snoozeField;
    /** The volume row (volumeControl, id volume_field), under the name the screen reads it by. */
    public final AlarmSettingsVolumeControlView volumeField;

    /**
     * The three SettingsEntryValueView parameters are taken in order as first, second and third
     * value entries; the first also becomes snoozeField and the second stationField, so swapping
     * them at a call site swaps those rows.
     */
    public AlarmSettingsBinding(LinearLayout linearLayout, ImageView imageView, SettingsEntrySwitchView settingsEntrySwitchView, SettingsEntryActionView settingsEntryActionView, AlarmSettingsRepeatDaysControlView alarmSettingsRepeatDaysControlView, LinearLayout linearLayout2, SettingsEntryValueView settingsEntryValueView, SettingsEntryValueView settingsEntryValueView2, SettingsEntryValueView settingsEntryValueView3, TextView textView, ConstraintLayout constraintLayout, AlarmSettingsVolumeControlView alarmSettingsVolumeControlView) {
        this.rootView = linearLayout;
        this.icon = imageView;
        this.switchEntry = settingsEntrySwitchView;
        this.actionEntry = settingsEntryActionView;
        this.repeatDaysControl = alarmSettingsRepeatDaysControlView;
        this.detailsLayout = linearLayout2;
        this.firstValueEntry = settingsEntryValueView;
        this.secondValueEntry = settingsEntryValueView2;
        this.thirdValueEntry = settingsEntryValueView3;
        this.titleText = textView;
        this.container = constraintLayout;
        this.volumeControl = alarmSettingsVolumeControlView;
        this.toolbar = constraintLayout;
        this.stationField = settingsEntryValueView2;
        this.reliabilityField = settingsEntryActionView;
        this.snoozeField = settingsEntryValueView;
        this.volumeField = alarmSettingsVolumeControlView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
