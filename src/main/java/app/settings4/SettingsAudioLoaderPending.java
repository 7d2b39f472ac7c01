package app.settings4;

import kotlinx.coroutines.CoroutineScope;
import scopes.ScopeLaunchers;

/**
 * Split form (out of the build): the first of SettingsAudioLoader.invokeSuspend's four launches, moved unchanged.
 * Its job would show whether the device has external storage (SettingsAudioFlowCollector kind 2: the external-storage
 * switch enabled, its title "not available" otherwise), and no flow of the state holder or DownloadManager hands
 * that on; the line goes back in its place (first) once one does.
 */
final class SettingsAudioLoaderPending {
    // SettingsAudioLoader's fields, as the moved line reads them.
    de.quatetor.ui.settings.SettingsAudioView $this_settingsAudioLoader;
    app.view.SettingsStateHolder $viewModel;
    Object L$0;

    Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAudioLoader$invokeSuspend$$inlined$receive$1(this.$this_settingsAudioLoader, this.$viewModel, null), 3);
        return null;
    }
}
