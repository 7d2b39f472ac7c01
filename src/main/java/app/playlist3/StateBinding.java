package app.playlist3;

import qp.l2_2;
import qp.z1_2;

/**
 * state3 and mutableState are the same object. submit calls update before the new state is
 * stored.
 */
public final class StateBinding extends PlaybackStore {
    public final l2_2 state3;
    public final l2_2 mutableState;

    @Override
    public final void load() {
        update(this.state3.getValue());
    }

    @Override
    public final void submit(Object state) {
        update(state);
        this.mutableState.setValue(state);
    }

    public StateBinding(Object initial) {
        l2_2 mutableState = z1_2.c(initial);
        this.mutableState = mutableState;
        this.state3 = mutableState;
    }
}
