/*
 * Suspend lambda that starts three coroutines in the given scope for the alarm layout:
 * OverlayBinderJob, ConfigLoadJob and AllowOverlayButtonJob, each built from the same controller
 * and binding, with ConfigLoadJob also getting a Context. invoke builds a copy through create and
 * runs it once with Unit. invokeSuspend launches the jobs in that order and returns the third
 * launch call's result.
 */
package alarm.ui;

import android.content.Context;
import android.support.v4.media.o_2;

import app.common.CoroutineLauncher;
import app.property.SharedUiKt;
import app.ui.binding.AlarmLayoutBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AlarmSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AlarmLayoutBinding binding;
    public final o_2 controller;
    public Object result;

    public AlarmSetupCoroutine(o_2 controller, AlarmLayoutBinding alarmLayoutBinding, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.binding = alarmLayoutBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlarmSetupCoroutine alarmSetupCoroutine = new AlarmSetupCoroutine(this.controller, this.binding, continuation);
        // The scope arrives as obj and is kept in result, the only place invokeSuspend reads it
        // from.
        alarmSetupCoroutine.result = obj;
        return alarmSetupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        AlarmLayoutBinding alarmLayoutBinding = this.binding;
        // The Context comes from the binding's content view, so it is the context that view was
        // created with.
        Context context = alarmLayoutBinding.contentLayout.getContext();
        CoroutineLauncher.launch(coroutineScope, null, 0, new OverlayBinderJob(this.controller, alarmLayoutBinding, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ConfigLoadJob(this.controller, context, alarmLayoutBinding, null), 3);
        return CoroutineLauncher.launch(coroutineScope, null, 0, new AllowOverlayButtonJob(this.controller, alarmLayoutBinding, null), 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlarmSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
