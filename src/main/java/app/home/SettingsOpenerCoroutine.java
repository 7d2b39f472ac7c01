package app.home;

/** Coroutine body that opens the system notification settings of the app. */
public final class SettingsOpenerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainFragment fragment;

    public SettingsOpenerCoroutine(MainFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SettingsOpenerCoroutine(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(result);
        int mode = MainFragment.DEFAULT_MODE;
        fragment.openNotificationSettings();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SettingsOpenerCoroutine coroutine = (SettingsOpenerCoroutine) create((kotlin.Unit) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
