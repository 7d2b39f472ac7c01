/*
 * Suspend lambda that logs the Set it receives at debug level through LoggerHolder.LOGGER, wrapped
 * in a DebugMessageLambda built with the set and 2. invoke runs a new instance made by create
 * immediately with Unit.
 */
package app.download2;

import kotlin.jvm.functions.Function2;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.property.SharedUiKt;

public final class LogSetSink extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned only by create; invokeSuspend casts it to Set.
     */
    public Object set;

    public LogSetSink(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        LogSetSink obj = new LogSetSink(2, completion);
        obj.set = value;
        return obj;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(param);
        Set set = (Set) this.set;
        // As a function, the message is built only if kotlin-logging has debug enabled.
        LoggerHolder.LOGGER.debug(new DebugMessageLambda(set, 2));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LogSetSink)create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
