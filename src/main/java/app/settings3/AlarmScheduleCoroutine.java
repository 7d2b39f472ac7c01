/*
 * Suspending block that starts seven child coroutines in one scope for the alarm settings screen,
 * all sharing the binding and view model; the navigation marker goes only to ListAdapterLoader and
 * the playback controller only to SaveSettingsCoroutine. create copies the four captured values
 * into a new instance with the scope in L$0, invoke runs that instance, and invokeSuspend launches
 * the children in order and returns Unit once the launch calls return.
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
import w4.PlaybackController;
import app.navigation2.NavigationMarker;

public final class AlarmScheduleCoroutine extends SuspendLambda implements Function2 {
    /**
     * Used only by the save child.
     */
    public final PlaybackController controller;
    public final NavigationMarker marker;
    public final AlarmSettingsBinding binding;
    public final SettingsViewModel viewModel;
    public Object L$0;

    public AlarmScheduleCoroutine(PlaybackController controller, NavigationMarker marker, AlarmSettingsBinding binding, SettingsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.marker = marker;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AlarmSettingsBinding binding = this.binding;
        SettingsViewModel viewModel = this.viewModel;
        // A new instance per run keeps L$0 from being shared; the constructor order is controller,
        // marker, binding, view model.
        AlarmScheduleCoroutine copy = new AlarmScheduleCoroutine(this.controller, this.marker, binding, viewModel, completion);
        copy.L$0 = value;
        return copy;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AlarmScheduleCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This runs before any launch, so a throw here starts no children.
        SharedUiKt.throwOnFailure(result);
        CoroutineScope $this$launch = (CoroutineScope) this.L$0;
        // Each child gets a null completion and takes its captured values directly, so changing a
        // child's inputs means changing its constructor call here.
        CoroutineLauncher.launch($this$launch, null, 0, new ListAdapterLoader(this.marker, this.binding, this.viewModel, null), 3);
        CoroutineLauncher.launch($this$launch, null, 0, new SaveSettingsCoroutine(this.binding, this.viewModel, this.controller, null), 3);
        CoroutineLauncher.launch($this$launch, null, 0, new LoadBindingCoroutine(this.binding, this.viewModel, null), 3);
        CoroutineLauncher.launch($this$launch, null, 0, new RefreshBindingCoroutine(this.binding, this.viewModel, null), 3);
        CoroutineLauncher.launch($this$launch, null, 0, new ApplyBindingCoroutine(this.binding, this.viewModel, null), 3);
        CoroutineLauncher.launch($this$launch, null, 0, new ResetBindingCoroutine(this.binding, this.viewModel, null), 3);
        CoroutineLauncher.launch($this$launch, null, 0, new UpdateReliabilityCoroutine(this.binding, this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
