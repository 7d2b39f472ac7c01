package app.settings4;

import de.quatetor.ui.settings.SettingsLegalsView;
import kotlinx.coroutines.CoroutineScope;
import scopes.ScopeLaunchers;

/**
 * Split form (out of the build): the fourth of SettingsLegalsLoader.invokeSuspend's five launches, moved unchanged.
 * Its job is the tracking user ids entry (legalsTrackingClicksCollector), which toggles a setting that the state
 * holder doesn't hold (toggleTrackingUserIds, state.trackingUserIdsEnabled stand nowhere); the line goes back in its
 * place once they do.
 */
final class SettingsLegalsLoaderPending {
    // SettingsLegalsLoader's fields, as the moved line reads them.
    app.view.SettingsStateHolder $viewModel;

    Object invokeSuspend(CoroutineScope coroutineScope, SettingsLegalsView settingsLegalsView) {
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsLegalsLoader$invokeSuspend$$inlined$receive$4(settingsLegalsView, this.$viewModel, null), 3);
        return null;
    }
}
