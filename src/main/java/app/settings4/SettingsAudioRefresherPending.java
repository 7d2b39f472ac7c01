package app.settings4;

import kotlinx.coroutines.CoroutineScope;
import scopes.ScopeLaunchers;

/**
 * Split form (out of the build): the first of SettingsAudioRefresher.invokeSuspend's two launches, moved unchanged.
 * Its job (the quality picker's list, written in SettingsSectionJobs.kt) collects the state holder's qualitySelection,
 * app.playback2.SuspendStep kind 20, whose case waits in SuspendStepPending.java (with StateCollector kind 14); the
 * line goes back in its place (first) once that case is in the build.
 */
final class SettingsAudioRefresherPending {
    // SettingsAudioRefresher's fields, as the moved line reads them.
    de.quatetor.ui.settings.SettingsAudioView $this_settingsAudioRefresher;
    app.view.SettingsStateHolder $viewModel;
    Object L$0;

    Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Only the second launch's result is returned; this one is dropped.
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAudioRefresher$invokeSuspend$$inlined$launch$default$1(this.$this_settingsAudioRefresher, this.$viewModel, null), 3);
        return null;
    }
}
