/*
 * Connects the start point selection view to the settings state holder by launching a selection
 * collector and a selected-value collector in the scope passed to create. Both share the same view
 * and state holder, and invokeSuspend returns as soon as it has launched them. invoke creates a
 * fresh copy with the completion and runs it at once.
 */
package app.settings4;

import app.property.SharedUiKt;
import app.view.SettingsStateHolder;
import coroutines.CoroutineLauncher;
import de.quatetor.ui.settings.start_point.SettingsStartPointSelectionView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsStartPointBinder extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingsStateHolder viewModel;

    public final SettingsStartPointSelectionView view;
    /**
     * Set only by create. A binder built directly through the constructor has a null receiver and
     * must go through invoke before it runs.
     */
    public Object receiver;
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        // The state holder comes before the view in both collectors' arguments, matching this
        // class's constructor.
        CoroutineLauncher.launch(scope, null, 0, new StartPointSelectionCollector(this.viewModel, this.view, null), 3);
        return CoroutineLauncher.launch(scope, null, 0, new StartPointSelectedCollector(this.viewModel, this.view, null), 3);
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        SettingsStartPointBinder binder = new SettingsStartPointBinder(this.viewModel, this.view, completion);
        binder.receiver = value;
        return binder;
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        SettingsStartPointBinder binder = (SettingsStartPointBinder) this.create((CoroutineScope) scope, (Continuation) completion);
        return binder.invokeSuspend(Unit.INSTANCE);
    }
    public SettingsStartPointBinder(SettingsStateHolder settingsStateHolder, SettingsStartPointSelectionView settingsStartPointSelectionView, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsStateHolder;
        this.view = settingsStartPointSelectionView;
    }
}
