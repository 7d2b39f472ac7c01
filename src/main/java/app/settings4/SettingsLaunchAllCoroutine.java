/*
 * Wires the whole account settings screen to its state holder by launching eight child coroutines
 * in the scope passed to create: start point, dark mode, autoplay, functions, help, legals, audio
 * source and the restricted warning. The two actions go to specific children, and the navigation
 * marker goes only to the audio source child. invokeSuspend never suspends and returns Unit;
 * invoke runs it on a fresh copy and also returns Unit, dropping that result.
 */
package app.settings4;

import app.navigation2.NavigationMarker;
import app.property.SharedUiKt;
import app.view.SettingsStateHolder;
import app.binding.AccountSettingsView;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsLaunchAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSettingsView settingsView;
    public final SettingsStateHolder viewModel;

    /**
     * Shared by the help and legals collectors, so both run the same action.
     */
    public final kotlin.jvm.functions.Function0 saveAction;

    public final NavigationMarker repository;

    /**
     * Goes only to the restricted warning collector.
     */
    public final kotlin.jvm.functions.Function0 clearAction;
    public Object receiver;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        CoroutineLauncher.launch(scope, null, 0, new StartPointSelectionSuspend(this.settingsView, this.viewModel, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new DarkModeControlSuspend(this.settingsView, this.viewModel, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new AutoPlayViewCollector(this.settingsView, this.viewModel, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new FunctionsViewCollector(this.settingsView, this.viewModel, null), 3);
        // Help and legals take the state holder first and the view second, with the action after
        // the completion.
        CoroutineLauncher.launch(scope, null, 0, new HelpViewCollector(this.viewModel, this.settingsView, null, this.saveAction), 3);
        CoroutineLauncher.launch(scope, null, 0, new LegalsViewCollector(this.viewModel, this.settingsView, null, this.saveAction), 3);
        CoroutineLauncher.launch(scope, null, 0, new AudioSourceCollector(this.settingsView, this.viewModel, this.repository, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new RestrictedWarningCollector(this.viewModel, this.settingsView, null, this.clearAction), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The argument order follows the constructor, with the marker first and both actions last.
        // Swapping the two Function0 arguments would still compile but would send each action to
        // the wrong children.
        SettingsLaunchAllCoroutine coroutine = new SettingsLaunchAllCoroutine(this.repository, this.viewModel, this.settingsView, completion, this.saveAction, this.clearAction);
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SettingsLaunchAllCoroutine coroutine = (SettingsLaunchAllCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SettingsLaunchAllCoroutine(NavigationMarker navigationMarker, SettingsStateHolder settingsStateHolder, AccountSettingsView settingsView, Continuation continuation, kotlin.jvm.functions.Function0 saveAction, kotlin.jvm.functions.Function0 clearAction) {
        super(2, continuation);
        this.settingsView = settingsView;
        this.viewModel = settingsStateHolder;
        this.saveAction = saveAction;
        this.repository = navigationMarker;
        this.clearAction = clearAction;
    }
}
