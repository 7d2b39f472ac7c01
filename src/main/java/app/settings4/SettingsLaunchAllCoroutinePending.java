package app.settings4;

import app.binding.AccountSettingsView;
import app.navigation2.NavigationMarker;
import app.view.SettingsStateHolder;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Split form (out of the build): the settings sections that SettingsLaunchAllCoroutine.invokeSuspend starts after the
 * start point and dark mode rows, moved unchanged. Their collectors (AutoPlayViewCollector, FunctionsViewCollector,
 * HelpViewCollector, LegalsViewCollector, AudioSourceCollector) and the loaders they run
 * launch classes that stand nowhere yet; the lines go back in their place once those compile.
 */
final class SettingsLaunchAllCoroutinePending {
    // SettingsLaunchAllCoroutine's fields, as the moved lines read them.
    AccountSettingsView settingsView;
    SettingsStateHolder viewModel;
    kotlin.jvm.functions.Function0 saveAction;
    NavigationMarker repository;
    kotlin.jvm.functions.Function0 clearAction;

    void invokeSuspend(CoroutineScope scope) {
        // The help and legals collectors both get saveAction. Only the restricted warning
        // collector gets clearAction.
        CoroutineLauncher.launch(scope, null, 0, new HelpViewCollector(this.viewModel, this.settingsView, null, this.saveAction), 3);
        CoroutineLauncher.launch(scope, null, 0, new LegalsViewCollector(this.viewModel, this.settingsView, null, this.saveAction), 3);
    }
}
