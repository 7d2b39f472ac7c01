package app.settings3;

import android.os.Build;

import app.playlist3.PlaybackStore;

/*
 * Lines of AlarmSettingsFragment.onViewCreated, unchanged, that wait for what they launch: LifecycleCollectJob
 * (written nowhere), and the collectors
 * of three of the presenter's dialog controllers (alarmToggle: LoadAlarmsCoroutine, whose full-screen dialog nothing
 * publishes yet; sleepTimerToggle: PreferenceSyncTask, written nowhere; volumeToggle: ProcessSetCoroutine's SwitchLambda
 * kind 16, the exact-alarm request, out: FragmentLayoutBuilder shows that request). The "alarm not set" collector
 * (ObserveAlarmsCoroutine) and the mini player's inset (RepeatOnStartedCoroutine) are back. They go back into onViewCreated when these come in; out of the build until then
 * (README).
 */
final class AlarmSettingsFragmentPending {
    public final void onViewCreated(AlarmSettingsFragment fragment) {
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new LifecycleCollectJob(this, null), 3);
        PlaybackStore r2 = getViewModel().presenter.alarmToggle;
        // The alarm toggle is only observed on API 34 and later. On older versions this coroutine
        // is never launched.
        if (Build.VERSION.SDK_INT >= 34) {
            t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new LoadAlarmsCoroutine(r2, this, null), 3);
        }
        PlaybackStore r22 = getViewModel().presenter.sleepTimerToggle;
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new PreferenceSyncTask(r22, this, null), 3);
        PlaybackStore r24 = getViewModel().presenter.volumeToggle;
        t6.f_2.R0(wl.z_2.C0(getViewLifecycleOwner()), null, 0, new ProcessSetCoroutine(r24, this, null), 3);
    }
}
