/*
 * Suspending block that starts two child coroutines in its scope for the alarm settings screen:
 * one collecting checked changes, given the marker, binding and view model, and one collecting
 * state, given the binding and view model. create stores the scope in L$0 of a fresh copy, and
 * invoke runs that copy.
 */
package app.settings3;

import app.property.SharedUiKt;
import app.ui.binding.AlarmSettingsBinding;
import cp.Function2;
import app.flow2.CoroutineScope;
import po.Unit;
import t6.CoroutineLauncher;
import to.Continuation;
import uo.CoroutineSingletons;
import vo.SuspendLambda;
import app.navigation2.NavigationMarker;

public final class AlarmSetupCoroutine extends SuspendLambda implements Function2 {
    public final SettingsViewModel viewModel;
    public final AlarmSettingsBinding binding;
    public final NavigationMarker marker;
    public Object L$0;

    /**
     * Parameter order is marker, binding, view model, and create must keep it.
     */
    public AlarmSetupCoroutine(NavigationMarker marker, AlarmSettingsBinding binding, SettingsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.binding = binding;
        this.marker = marker;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AlarmSetupCoroutine copy = new AlarmSetupCoroutine(this.marker, this.binding, this.viewModel, completion);
        copy.L$0 = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AlarmSetupCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs before the launches, so a throw here starts neither child.
        SharedUiKt.throwOnFailure(result);
        CoroutineScope $this$launch = (CoroutineScope) this.L$0;
        CoroutineLauncher.launch($this$launch, null, 0, new CollectCheckedChangesCoroutine(this.marker, this.binding, this.viewModel, null), 3);
        // Returns the second launch call's result instead of Unit, so the caller receives that
        // value.
        return CoroutineLauncher.launch($this$launch, null, 0, new CollectStateCoroutine(this.binding, this.viewModel, null), 3);
    }
}
