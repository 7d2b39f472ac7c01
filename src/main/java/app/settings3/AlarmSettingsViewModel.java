package app.settings3;

import app.alarm2.AlarmHost;

public final class AlarmSettingsViewModel extends androidx.lifecycle.ViewModel {
    public final AlarmSettingsPresenter presenter;
    /** The alarm stream's volume and the full-screen permission's state (VolumeController), as the screen's collectors read it. */
    public final VolumeController audioController;

    public AlarmSettingsViewModel(AlarmHost dlfAlarmManager, VolumeController volumeController) {
        wl.z_2.n0(dlfAlarmManager, "dlfAlarmManager");
        // The presenter is given a scope derived from this view model, rather than from the
        // fragment.
        this.presenter = new AlarmSettingsPresenter(dlfAlarmManager, volumeController, androidx.lifecycle.k0_2.i(this));
        this.audioController = volumeController;
    }

    /** The presenter under the name the screen's coroutines read it by (settingsViewModel). */
    public final AlarmSettingsPresenter getSettingsViewModel() {
        return this.presenter;
    }
}
