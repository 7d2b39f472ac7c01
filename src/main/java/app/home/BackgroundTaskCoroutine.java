package app.home;

/** Coroutine body that launches the state collection in the received scope. */
public final class BackgroundTaskCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final MainFragment fragment;

    public BackgroundTaskCoroutine(MainFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        BackgroundTaskCoroutine coroutine = new BackgroundTaskCoroutine(fragment, continuation);
        // The received value is kept so that E can cast it to np.c0_2. A value of another type
        // fails there with ClassCastException.
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(result);
        t6.f_2.R0((kotlinx.coroutines.CoroutineScope) value, null, 0, new CollectStateCoroutine(fragment, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BackgroundTaskCoroutine coroutine = (BackgroundTaskCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
