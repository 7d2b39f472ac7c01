/*
 * Coroutine body that calls refresh on an AudiosViewModel and finishes. Unlike ThemeSyncCoroutine,
 * it checks no state first. create copies the controller into a new instance, and invoke builds
 * that instance and runs invokeSuspend with Unit.
 */
package app.settings2;

import app.startup.AudiosViewModel;

public final class ThemeResetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AudiosViewModel controller;

    public ThemeResetCoroutine(AudiosViewModel controller, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.controller = controller;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
        return new ThemeResetCoroutine(this.controller, $completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qg.a_2.i0(result);
        // Runs on every invocation. Each call to invoke makes a fresh instance, so refresh happens
        // exactly once per invocation.
        this.controller.refresh();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ThemeResetCoroutine coroutine = (ThemeResetCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
