/*
 * Starts two child coroutines in the scope handed to create, binding the audio settings view to
 * the settings state holder: a downloads collector and a second flow collector. invokeSuspend
 * never suspends itself; it launches both and returns without waiting for them. invoke is create
 * followed by invokeSuspend on the new copy.
 */
package app.settings4;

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

public final class SettingsAudioBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsAudioView view;
    public final SettingsStateHolder viewModel;
    /**
     * Scope from create. invokeSuspend casts it to CoroutineScope, so it must be set before that
     * runs.
     */
    public Object receiver;
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        CoroutineLauncher.launch(scope, null, 0, new SettingsAudioDownloadsCollector(this.view, this.viewModel, null), 3);
        // The result of the second launch is returned instead of Unit.
        return CoroutineLauncher.launch(scope, null, 0, new AudioViewFlowCollector2(this.view, this.viewModel, null), 3);
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        SettingsAudioBinder binder = new SettingsAudioBinder(this.view, this.viewModel, completion);
        binder.receiver = value;
        return binder;
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        SettingsAudioBinder binder = (SettingsAudioBinder) this.create((CoroutineScope) scope, (Continuation) completion);
        return binder.invokeSuspend(Unit.INSTANCE);
    }
    public SettingsAudioBinder(SettingsAudioView settingsAudioView, SettingsStateHolder settingsStateHolder, Continuation continuation) {
        super(2, continuation);
        this.view = settingsAudioView;
        this.viewModel = settingsStateHolder;
    }
}
