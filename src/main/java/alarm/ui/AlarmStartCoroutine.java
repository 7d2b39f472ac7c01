/*
 * Suspend lambda that starts three coroutines in the given scope: LifecycleFlowCollector with the
 * lifecycle and controller, then StateFlowCollector and ActionFlowCollector with the controller
 * and binding. Unlike AlarmRefreshCoroutine and AlarmSetupCoroutine, it needs no Context. Both
 * invokeSuspend and invoke return Unit rather than the last launch call's result.
 */
package alarm.ui;

import android.support.v4.media.o_2;

import androidx.lifecycle.Lifecycle;

import app.common.CoroutineLauncher;
import app.property.SharedUiKt;
import app.ui.binding.AlarmLayoutBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AlarmStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AlarmLayoutBinding binding;
    public final o_2 controller;
    public final Lifecycle lifecycle;
    public Object result;

    public AlarmStartCoroutine(Lifecycle lifecycle, o_2 controller, AlarmLayoutBinding alarmLayoutBinding, Continuation continuation) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.controller = controller;
        this.binding = alarmLayoutBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create carries all three captured values over to the copy and stores the scope in
        // result, which invokeSuspend casts back to CoroutineScope.
        AlarmStartCoroutine alarmStartCoroutine = new AlarmStartCoroutine(this.lifecycle, this.controller, this.binding, continuation);
        alarmStartCoroutine.result = obj;
        return alarmStartCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        // The lifecycle collector is the only one of the three that is not given the binding.
        CoroutineLauncher.launch(coroutineScope, null, 0, new LifecycleFlowCollector(this.lifecycle, this.controller, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new StateFlowCollector(this.controller, this.binding, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ActionFlowCollector(this.controller, this.binding, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the copy once and ignores what invokeSuspend returns, handing Unit to the
        // caller whenever that call returns normally.
        AlarmStartCoroutine alarmStartCoroutine = (AlarmStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        alarmStartCoroutine.invokeSuspend(unit);
        return unit;
    }
}
