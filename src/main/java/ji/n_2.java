package ji;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Static helpers merged under one short name; only the member its callers use. */
public final class n_2 {
    private n_2() {
    }

    /**
     * kotlinx.coroutines' MutableSharedFlow(replay = 0, extraBufferCapacity = 64, DROP_OLDEST): an
     * event stream whose tryEmit never fails (MainTabsNavigator's navigation events).
     */
    public static MutableSharedFlow k() {
        return SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    }
}
