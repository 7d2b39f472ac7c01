package app.media;

import app.state.Dispatcher;
import app.state.SharedFlowFactory;

public final class CastDeviceState {
    /**
     * Starts as null, so no device is known yet. deviceFlow is the same object.
     */
    public final Dispatcher mutableDeviceFlow = SharedFlowFactory.create(null);
    public final Dispatcher deviceFlow = mutableDeviceFlow;
}
