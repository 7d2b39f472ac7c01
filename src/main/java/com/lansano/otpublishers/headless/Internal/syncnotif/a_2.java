package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.view.View;

import de.quatetor.ui.settings.dark_mode.SettingsDarkModeControlView;
import de.quatetor.ui.settings.debug.SettingsBaseUrlControlView;
import de.quatetor.ui.settings.start_point.SettingsStartPointSelectionView;
import de.i_2;
import de.k_2;

import livestream.LiveStreamStage;
import app.snackbar.ItemCallback;
import app.media4.StationId;
import app.tabs.DarkMode;
import wl.z_2;
import app.playlist3.PlaybackStore;
import com.google.android.material.timepicker.MaterialTimePicker;
import java.time.LocalTime;

/**
 * One click listener shared by many views. v picks the action, x holds the object acted on, and w
 * holds the value bound to that view. Both are cast in each case, so a mismatched pair throws
 * ClassCastException on click.
 */
public final class a_2 implements View.OnClickListener {

    // Selects which of the merged click actions runs.
    public final int v;

    public final Object w;

    public final Object x;

    /**
     * The first argument is stored in x and the second in w, so callers pass the target before the
     * argument.
     */
    public a_2(Object target, Object argument, int caseIndex) {
        this.v = caseIndex;
        this.x = target;
        this.w = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final Object target = this.x;
        Object argument = this.w;
        switch (this.v) {
            case 0:
                d_2 syncNotification = (d_2) target;
                i_2 notificationSnackbar = (k_2) argument;
                // This switch on the notification's v is empty, so nothing runs here whatever its
                // value.
                switch (syncNotification.v) {
                }
                // The snackbar gets b(3) on every click, before the flag is looked at.
                notificationSnackbar.b(3);
                // w only goes from false to true here and later clicks leave it set. c_2 reads it
                // to decide whether to call f().
                if (!syncNotification.w) {
                    syncNotification.w = true;
                    break;
                }
                break;
            // Same steps as case 0.
            case 1:
                d_2 syncNotification2 = (d_2) target;
                i_2 notificationSnackbar2 = (k_2) argument;
                switch (syncNotification2.v) {
                }
                notificationSnackbar2.b(3);
                if (!syncNotification2.w) {
                    syncNotification2.w = true;
                    break;
                }
                break;
            case 10:
                PlaybackStore timeSelectionHandler = (PlaybackStore) target;
                MaterialTimePicker timePicker = (MaterialTimePicker) argument;
                z_2.n0(timeSelectionHandler, "$dc");
                z_2.n0(timePicker, "$this_apply");
                MaterialTimePicker timeModel = timePicker;
                // The hour is taken mod 24 because LocalTime.of accepts only 0 to 23. For example,
                // hour 24 and minute 30 give 00:30. A minute outside 0 to 59 still throws
                // DateTimeException.
                timeSelectionHandler.update(LocalTime.of(timeModel.getHour() % 24, timeModel.getMinute()));
                break;
            case 11:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                StationId stationId = (StationId) argument;
                z_2.n0(callback, "$submitAction");
                callback.invoke(stationId);
                break;
            case 16:
                SettingsDarkModeControlView settingsDarkModeControlView = (SettingsDarkModeControlView) target;
                DarkMode darkMode = (DarkMode) argument;
                int i7 = SettingsDarkModeControlView.DEFAULT_INDEX;
                z_2.n0(settingsDarkModeControlView, "this$0");
                z_2.n0(darkMode, "$darkMode");
                settingsDarkModeControlView.selectedModeState.setValue(darkMode);
                break;
            case 17:
                SettingsBaseUrlControlView settingsBaseUrlControlView = (SettingsBaseUrlControlView) target;
                LiveStreamStage liveStreamStage = (LiveStreamStage) argument;
                int i8 = SettingsBaseUrlControlView.DEFAULT_INDEX;
                z_2.n0(settingsBaseUrlControlView, "this$0");
                z_2.n0(liveStreamStage, "$type");
                settingsBaseUrlControlView.selectedTypeState.setValue(liveStreamStage);
                break;
            // Every v other than 0 to 17 lands here, including negative values.
            default:
                SettingsStartPointSelectionView settingsStartPointSelectionView = (SettingsStartPointSelectionView) target;
                ItemCallback itemCallback = (ItemCallback) argument;
                int i9 = SettingsStartPointSelectionView.DEFAULT_INDEX;
                z_2.n0(settingsStartPointSelectionView, "this$0");
                z_2.n0(itemCallback, "$startPointType");
                settingsStartPointSelectionView.selectionEvents.tryEmit(itemCallback);
                break;
        }
    }
}
