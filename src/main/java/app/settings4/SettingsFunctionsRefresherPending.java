package app.settings4;

import kotlinx.coroutines.CoroutineScope;
import scopes.ScopeLaunchers;

/**
 * Split form (out of the build): the first of SettingsFunctionsRefresher.invokeSuspend's two launches, moved unchanged
 * with its comment. Its job is the sleep timer entry's clicks (setupSleepTimerEntryClicksCollector), which go to
 * SettingsViewModelFlowCollector's case 6: that case waits in SettingsViewModelFlowCollectorPending.java
 * (app.sleeptimer.SleepTimerTask stands nowhere), so the job isn't written yet; the line goes back in its place
 * (first) with it.
 */
final class SettingsFunctionsRefresherPending {
    // SettingsFunctionsRefresher's fields, as the moved line reads them.
    de.quatetor.ui.settings.SettingsFunctionsView $this_settingsFunctionsRefresher;
    app.view.SettingsStateHolder $viewModel;
    Object L$0;

    Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // The result of this first launch is dropped; only the second one is returned.
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsFunctionsRefresher$invokeSuspend$$inlined$launch$default$1(this.$this_settingsFunctionsRefresher, this.$viewModel, null), 3);
        return null;
    }
}
