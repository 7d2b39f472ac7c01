/*
 * Holds what the sleep timer UI works with: the timer control, the audio service client, the event
 * distributor, its own PlaybackStore and a flow of timer state derived from the control's state
 * flow. All fields are set once in the constructor and never reassigned.
 */
package app.sleeptimer;

import app.media.AudioServiceLauncher;
import app.media.PlayerStateHolder;
import app.media.SleepTimerControl;

import app.navigation2.NavigationMarker;

import app.player2.AppUtils;

import app.player3.IndexedEmitter;

import app.playlist3.PlaybackStore;

import app.ui3.UiHelpers;

import kotlinx.coroutines.flow.Flow;

public final class SleepTimerStateHolder {
    public final NavigationMarker applicationEventsDistributor;
    public final AudioServiceLauncher audioServiceClient;
    public final PlaybackStore cancelGate;
    public final SleepTimerControl sleepTimerControl;
    public final Flow timerState;

    public SleepTimerStateHolder(SleepTimerControl sleepTimerControl, AudioServiceLauncher audioServiceClient, NavigationMarker applicationEventsDistributor) {
        UiHelpers.checkNotNullParameter(sleepTimerControl, "sleepTimerControl");
        UiHelpers.checkNotNullParameter(audioServiceClient, "audioServiceClient");
        UiHelpers.checkNotNullParameter(applicationEventsDistributor, "applicationEventsDistributor");
        this.sleepTimerControl = sleepTimerControl;
        this.audioServiceClient = audioServiceClient;
        this.applicationEventsDistributor = applicationEventsDistributor;
        // Each holder creates its own PlaybackStore rather than receiving a shared one.
        this.cancelGate = new PlaybackStore();
        // The control must actually be a PlayerStateHolder, or this cast throws ClassCastException
        // during construction.
        this.timerState = AppUtils.wrapIfNeeded(new IndexedEmitter(((PlayerStateHolder) sleepTimerControl).stateFlow, 22));
    }
}
