/*
 * Launches four child coroutines that keep the audio settings view in step with the settings state
 * holder: a state collector that also receives the navigation marker, an observer, and two flow
 * collectors. create stores the scope as receiver and copies the three captured values. invoke
 * runs create and then invokeSuspend, which returns straight after the last launch without
 * suspending.
 */
package app.settings4;

import app.navigation2.NavigationMarker;
import app.property.SharedUiKt;
import app.view.SettingsStateHolder;
import coroutines.CoroutineLauncher;
import de.quatetor.ui.settings.SettingsAudioView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsAudioLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsAudioView view;
    public final SettingsStateHolder viewModel;
    /**
     * Only the first child uses it; the other three receive just the view and the state holder.
     */
    public final NavigationMarker repository;
    public Object receiver;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        // No child here takes another's result as input; each gets its own references to the view
        // and the state holder.
        CoroutineLauncher.launch(scope, null, 0, new AudioViewStateCollector(this.repository, this.view, this.viewModel, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new AudioViewObserver(this.view, this.viewModel, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new AudioViewFlowCollector(this.view, this.viewModel, null), 3);
        return CoroutineLauncher.launch(scope, null, 0, new AudioViewSettingsCollector(this.view, this.viewModel, null), 3);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The constructor takes the marker first, so the argument order here differs from the
        // field order.
        SettingsAudioLaunchCoroutine coroutine = new SettingsAudioLaunchCoroutine(this.repository, this.view, this.viewModel, completion);
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SettingsAudioLaunchCoroutine coroutine = (SettingsAudioLaunchCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    public SettingsAudioLaunchCoroutine(NavigationMarker navigationMarker, SettingsAudioView settingsAudioView, SettingsStateHolder settingsStateHolder, Continuation continuation) {
        super(2, continuation);
        this.view = settingsAudioView;
        this.viewModel = settingsStateHolder;
        this.repository = navigationMarker;
    }
}
