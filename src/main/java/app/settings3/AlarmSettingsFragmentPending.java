package app.settings3;

import android.os.Build;

import app.playlist3.PlaybackStore;

/*
 * Lines of AlarmSettingsFragment.onViewCreated, unchanged, that wait for what they launch: LifecycleCollectJob
 * (written nowhere), and the collectors
 * of two of the presenter's dialog controllers (alarmToggle: LoadAlarmsCoroutine, whose full-screen dialog nothing
 * publishes yet; sleepTimerToggle: PreferenceSyncTask, written nowhere). The "alarm not set" collector
 * (ObserveAlarmsCoroutine), the exact-alarm request (ProcessSetCoroutine, SwitchLambda 16) and the mini player's inset
 * (RepeatOnStartedCoroutine) are back. They go back into onViewCreated when these come in; out of the build until then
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
    }
}
