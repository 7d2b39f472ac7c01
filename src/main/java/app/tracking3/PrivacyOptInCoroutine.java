/*
 * Suspend lambda that maps a Boolean to the AT Internet visitor privacy mode: true calls
 * Privacy.setVisitorOptIn and false calls Privacy.setVisitorOptOut. invoke builds a fresh instance
 * through create, which stores the Boolean, then runs that instance's body once with Unit. The
 * body contains no suspension point and returns Unit.
 */
package app.tracking3;

import com.atinternet.tracker.Privacy;

public final class PrivacyOptInCoroutine
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The Boolean captured by create; it decides between opt-in and opt-out when the body runs.
     */
    public boolean flow;

    public PrivacyOptInCoroutine(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean
        // argument.
        boolean enabled = (Boolean)object;
        PrivacyOptInCoroutine privacyOptInCoroutine = new PrivacyOptInCoroutine(2, continuation);
        privacyOptInCoroutine.flow = enabled;
        return privacyOptInCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(object);
        if (this.flow) {
            Privacy.setVisitorOptIn();
        } else {
            Privacy.setVisitorOptOut();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        boolean enabled = (Boolean)object;
        object = (kotlin.coroutines.Continuation)continuation;
        return ((PrivacyOptInCoroutine)this.create(enabled, (kotlin.coroutines.Continuation)object)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
