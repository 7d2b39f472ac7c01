package app.playlist3;

import kotlinx.coroutines.flow.MutableStateFlow;
import qp.z1_2;

/**
 * state3 and mutableState are the same object. update calls launchUpdate before the new state is
 * stored.
 */
public final class StateBinding extends PlaybackStore {
    public final MutableStateFlow state3;
    public final MutableStateFlow mutableState;

    @Override
    public final void load() {
        launchUpdate(this.state3.getValue());
    }

    @Override
    public final void update(Object state) {
        launchUpdate(state);
        this.mutableState.setValue(state);
    }

    public StateBinding(Object initial) {
        MutableStateFlow mutableState = z1_2.c(initial);
        this.mutableState = mutableState;
        this.state3 = mutableState;
    }
}
