package app.tracking3;

import app.coroutines.CoroutineLauncher;
import app.media2.ServiceBridge;
import app.property.SharedUiKt;

/**
 * Coroutine body that launches one CollectBatchCoroutine over the feed into the scope bound as
 * L$0.
 */
public final class StartSessionCoroutine extends vo.i_2 implements cp.e_2 {
    public final qp.h_2 $feed;
    public Object L$0;
    public final ServiceBridge this$0;

    public StartSessionCoroutine(qp.h_2 flow, ServiceBridge serviceBridge, to.e_2 continuation) {
        super(2, continuation);
        this.$feed = flow;
        this.this$0 = serviceBridge;
    }

    @Override
    public final Object E(Object $this$invokeSuspend$result) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure($this$invokeSuspend$result);
        // The launch's return value is returned as this body's result.
        return CoroutineLauncher.launch((np.c0_2) this.L$0, null, 0, new CollectBatchCoroutine(this.$feed, this.this$0, null), 3);
    }

    /**
     * Each invocation gets a new instance, so separate starts never share L$0.
     */
    @Override
    public final to.e_2 A(Object value, to.e_2 continuation) {
        StartSessionCoroutine startSessionCoroutine = new StartSessionCoroutine(this.$feed, this.this$0, continuation);
        startSessionCoroutine.L$0 = value;
        return startSessionCoroutine;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((StartSessionCoroutine) A(obj, (to.e_2) obj2)).E(po.o_2.a);
    }
}
