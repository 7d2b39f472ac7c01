/*
 * Holds the sleep timer state in one state flow, starting inactive with 0 seconds left. stateFlow
 * is that same flow, and a listener registry sits beside it.
 */
package app.media;

import app.playback2.InactiveState;
import playback.ListenerRegistry;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowFactory;

public final class PlayerStateHolder implements SleepTimerControl {
    public final MutableStateFlow state = SharedFlowFactory.stateOf(new SleepTimerData(InactiveState.INSTANCE, 0L));
    public final MutableStateFlow stateFlow = this.state;
    public final ListenerRegistry stateEvents = new ListenerRegistry();
}
