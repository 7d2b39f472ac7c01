/*
 * Installs a click listener on the debug action entry of the account settings view, bound to the
 * debug settings store, as a coroutine body that runs once without suspending. invoke builds a
 * fresh copy through create, runs invokeSuspend on it, and then returns Unit whatever that run
 * produced.
 */
package app.settings4;

import app.pages.SettingsStore;
import app.property.SharedUiKt;
import app.binding.AccountSettingsView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class DebugClickBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSettingsView settingsView;
    public final SettingsStore viewModel;
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(result);
        // Replaces any listener the entry already had. The new listener holds the same store that
        // DebugViewsCoroutine checked for non-null before launching this binder.
        this.settingsView.debugActionEntry.setOnClickListener(new androidx.mediarouter.app.e_2(15, viewModel));
        return Unit.INSTANCE;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not kept; only the view, the store and the completion carry over
        // to the copy.
        return new DebugClickBinder(this.settingsView, this.viewModel, completion);
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        DebugClickBinder binder = (DebugClickBinder) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        binder.invokeSuspend(unit);
        return unit;
    }
    public DebugClickBinder(AccountSettingsView settingsView, SettingsStore viewModel, Continuation continuation) {
        super(2, continuation);
        this.settingsView = settingsView;
        this.viewModel = viewModel;
    }
}
