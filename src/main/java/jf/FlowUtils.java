package jf;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.ParentJob;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow builders and operators and Job() of kotlinx.coroutines under the names their caller uses. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** callbackFlow(block): block registers callbacks that send into the producer scope until it closes. */
    public static Flow createFlow(Function2 block) {
        return FlowKt.callbackFlow(block);
    }

    /** flow.buffer(capacity); -1 (CONFLATED) keeps only the latest value. */
    public static Flow buffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** Job(): a new active job with no parent. */
    public static ParentJob createJob() {
        return new JobImpl(null);
    }
}
