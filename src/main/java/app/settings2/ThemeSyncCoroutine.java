package app.settings2;

import app.startup.AudiosViewModel;

/**
 * Calls refresh only when countState.o() is zero. Any other count leaves the controller untouched.
 */
public final class ThemeSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final h0.m0_2 countState;
    public final AudiosViewModel controller;

    public ThemeSyncCoroutine(h0.m0_2 countState, AudiosViewModel controller, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.countState = countState;
        this.controller = controller;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        // The scope argument is dropped, since E needs only the two captured fields.
        return new ThemeSyncCoroutine(this.countState, this.controller, $completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qg.a_2.i0(result);
        if (this.countState.o() == 0) {
            this.controller.refresh();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ThemeSyncCoroutine coroutine = (ThemeSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
