package flowutil;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Functions of kotlinx.coroutines' flows as the views call them.
 */
public final class FlowExtensions {
    private FlowExtensions() {
    }

    /** callbackFlow(block): a flow whose values the block sends from callbacks until it is closed. */
    public static Flow asChannelFlow(Function2 block) {
        return FlowKt.callbackFlow(block);
    }

    /** buffer(capacity): the flow with a buffer of the given capacity (-1 keeps only the latest value). */
    public static Flow buffered(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
