/*
 * Binds the dark mode control view to the settings state holder by launching two child coroutines
 * in the scope given to create: one collects a flow and one collects the selected mode.
 * invokeSuspend does no work of its own beyond the two launches and returns the result of the
 * second. invoke makes a fresh copy through create and runs it.
 */
package app.settings4;

import app.property.SharedUiKt;
import app.view.SettingsStateHolder;
import coroutines.CoroutineLauncher;
import de.quatetor.ui.settings.dark_mode.SettingsDarkModeControlView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsDarkModeLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsStateHolder viewModel;
    public final SettingsDarkModeControlView view;
    /**
     * Must hold a CoroutineScope before invokeSuspend runs, or the cast there fails.
     */
    public Object receiver;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        CoroutineLauncher.launch(scope, null, 0, new DarkModeFlowCollector(this.viewModel, this.view, null), 3);
        return CoroutineLauncher.launch(scope, null, 0, new DarkModeSelectedModeCollector(this.viewModel, this.view, null), 3);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The completion is the only new value; the state holder and the view carry over
        // unchanged, so each invoke gets its own copy with a separate receiver.
        SettingsDarkModeLaunchCoroutine coroutine = new SettingsDarkModeLaunchCoroutine(this.viewModel, this.view, completion);
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SettingsDarkModeLaunchCoroutine coroutine = (SettingsDarkModeLaunchCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    public SettingsDarkModeLaunchCoroutine(SettingsStateHolder settingsStateHolder, SettingsDarkModeControlView settingsDarkModeControlView, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsStateHolder;
        this.view = settingsDarkModeControlView;
    }
}
