/*
 * Suspend lambda that takes a List and logs it at debug level through LoggerHolder.LOGGER, using a
 * DownloadLambda built with 4 and the list. create puts the argument into a fresh instance, and
 * invoke runs that instance at once with Unit.
 */
package app.download2;

import app.download.DownloadLambda;
import app.property.SharedUiKt;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LogListSinkA extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; it holds the list this instance logs.
     */
    public Object list;

    public LogListSinkA(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        LogListSinkA obj = new LogListSinkA(2, completion);
        obj.list = value;
        return obj;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(param);
        List list = (List) this.list;
        // The message is passed as a function, so kotlin-logging builds the text only when debug
        // logging is enabled.
        LoggerHolder.LOGGER.debug(new DownloadLambda(4, list));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LogListSinkA)create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
