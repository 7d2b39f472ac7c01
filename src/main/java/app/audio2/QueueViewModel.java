/*
 * View model that exposes the queue screen's state as a StateFlow. It turns the audio service's
 * playback flow into a new flow through a PlaybackCoroutine, then collects it in the view model's
 * scope on the default dispatcher, starting from a ProgramViewState.
 */
package app.audio2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flow.DispatcherProvider;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.media.AudioServiceLauncher;

import kotlinx.coroutines.flow.Flow;

import app.playlist5.PlaybackCoroutine;

import viewstate.ProgramViewState;

import app.player2.AppUtils;

public final class QueueViewModel extends ViewModel {

    public final StateFlow queueState;

    public QueueViewModel(AudioServiceLauncher audioServiceClient) {
        Intrinsics.checkNotNullParameter(audioServiceClient, "audioServiceClient");

        Flow playerState = AppUtils.buildChannelFlow(
                audioServiceClient.playbackFlow,
                new PlaybackCoroutine(17, null)
        );

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Collectors see this value until the playback flow first emits. Collection in the view
        // model scope ends when the view model is cleared.
        ProgramViewState initialValue = new ProgramViewState(null, true, null);
        queueState = AppUtils.createFlowCollector(playerState, viewModelScope, DispatcherProvider.defaultDispatcher, initialValue);
    }
}
