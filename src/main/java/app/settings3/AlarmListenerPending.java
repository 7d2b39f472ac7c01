package app.settings3;

import app.ui3.UiHelpers;
import t6.CoroutineLauncher;

/*
 * The launches of AlarmListener's first result, lines unchanged: the notification permission's answer (denied:
 * BindingSettingsLoader; granted: DefaultSettingsEnabler), which no file holds. Its launcher is launched only by
 * NotificationPermissionChecker, still out; each goes back when what it names comes in (README). (The return from
 * the system settings, SyncBindingCoroutine, is back in AlarmListener.)
 */
final class AlarmListenerPending {
    public final AlarmSettingsFragment fragment = null;

    final void onActivityResult() {
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.fragment), null, 0, new BindingSettingsLoader(this.fragment, null), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.fragment), null, 0, new DefaultSettingsEnabler(this.fragment, null), 3);
    }
}
