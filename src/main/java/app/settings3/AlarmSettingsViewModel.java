package app.settings3;

import app.alarm2.AlarmHost;

public final class AlarmSettingsViewModel extends androidx.lifecycle.ViewModel {
    public final AlarmSettingsPresenter presenter;

    public AlarmSettingsViewModel(AlarmHost dlfAlarmManager, VolumeController volumeController) {
        wl.z_2.n0(dlfAlarmManager, "dlfAlarmManager");
        // The presenter is given a scope derived from this view model, rather than from the
        // fragment.
        this.presenter = new AlarmSettingsPresenter(dlfAlarmManager, volumeController, androidx.lifecycle.k0_2.i(this));
    }

    /** The presenter under the name the screen's coroutines read it by (settingsViewModel). */
    public final AlarmSettingsPresenter getSettingsViewModel() {
        return this.presenter;
    }
}
