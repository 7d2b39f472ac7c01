/*
 * A coroutine block tied to an AccountSettingsView. Each run calls getCheckedChanges on its
 * notificationSwitch once and completes with Unit without suspending. invoke calls create, which
 * copies the view and the SettingsStore into a fresh instance bound to the given completion, and
 * then invokeSuspend.
 */
package app.settings4;

import app.binding.AccountSettingsView;
import app.pages.SettingsStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;

public final class SwitchCheckObserver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AccountSettingsView $this_settingsAccountLoader;
    public final SettingsStore $viewModel;

    public SwitchCheckObserver(AccountSettingsView accountSettingsView, SettingsStore settingsStore, Continuation continuation) {
        super(2, continuation);
        this.$this_settingsAccountLoader = accountSettingsView;
        this.$viewModel = settingsStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is not stored; only the view, the store and the new completion carry
        // over.
        return new SwitchCheckObserver(this.$this_settingsAccountLoader, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SwitchCheckObserver) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        // The value returned by getCheckedChanges is not kept or passed to $viewModel.
        this.$this_settingsAccountLoader.notificationSwitch.getCheckedChanges();
        return Unit.INSTANCE;
    }
}
