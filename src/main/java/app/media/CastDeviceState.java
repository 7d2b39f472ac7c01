package app.media;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowFactory;

public final class CastDeviceState {
    /**
     * Starts as null, so no device is known yet. deviceFlow is the same object.
     */
    public final MutableStateFlow mutableDeviceFlow = SharedFlowFactory.create(null);
    public final MutableStateFlow deviceFlow = mutableDeviceFlow;
    /** The same flow, under the name the live player view model reads it by. */
    public final MutableStateFlow deviceFlowView = mutableDeviceFlow;
}
