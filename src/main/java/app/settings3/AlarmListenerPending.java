package app.settings3;

import app.ui3.UiHelpers;
import t6.CoroutineLauncher;

/*
 * The launches of AlarmListener's two results, lines unchanged: the notification permission's answer (denied:
 * BindingSettingsLoader; granted: DefaultSettingsEnabler) and the return from the system settings
 * (SyncBindingCoroutine), which no file holds. Their launchers are launched only by the fragment's permission
 * collectors, still out (AlarmSettingsFragmentPending); each goes back when what it names comes in (README).
 */
final class AlarmListenerPending {
    public final AlarmSettingsFragment fragment = null;

    final void onActivityResult() {
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.fragment), null, 0, new BindingSettingsLoader(this.fragment, null), 3);
                    CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.fragment), null, 0, new DefaultSettingsEnabler(this.fragment, null), 3);
                CoroutineLauncher.launch(UiHelpers.getLifecycleScope(this.fragment), null, 0, new SyncBindingCoroutine(this.fragment, null), 3);
    }
}
