/*
 * Starts the bindings between the account settings screen and the settings store: five child
 * coroutines in the scope given to create. They cover the audio and group flows, a switch
 * observer, a livestream testing dialog and the livestream URL entry. The root view's context is
 * read once and passed only to the dialog coroutine. invoke chains create and invokeSuspend, which
 * returns after the last launch without suspending.
 */
package app.settings4;

import android.content.Context;

import app.pages.SettingsStore;
import app.property.SharedUiKt;
import binding.AccountSettingsView;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the raw Function2, so invoke takes and returns Object and casts its arguments on
 * entry.
 */
public final class SettingsInitCoroutine extends SuspendLambda implements Function2 {
    public final AccountSettingsView settingsView;
    public final SettingsStore viewModel;
    public Object receiver;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        AccountSettingsView view = this.settingsView;
        // Read before any launch, which requires the root view to be set.
        Context context = view.root.getContext();

        CoroutineLauncher.launch(scope, null, 0, new AudioFlowAwaitThrower(view, this.viewModel, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new GroupFlowAwaitThrower(view, this.viewModel, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new SwitchCheckObserver(view, this.viewModel, null), 3);
        // Unlike its siblings, this child takes the store first and the view second, plus the
        // context.
        CoroutineLauncher.launch(scope, null, 0, new LivestreamTestingDialogSuspend(this.viewModel, view, context, null), 3);
        return CoroutineLauncher.launch(scope, null, 0, new LivestreamUrlEntrySuspend(view, this.viewModel, null), 3);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SettingsInitCoroutine coroutine = new SettingsInitCoroutine(this.settingsView, this.viewModel, completion);
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SettingsInitCoroutine coroutine = (SettingsInitCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    public SettingsInitCoroutine(AccountSettingsView settingsView, SettingsStore viewModel, Continuation continuation) {
        super(2, continuation);
        this.settingsView = settingsView;
        this.viewModel = viewModel;
    }
}
