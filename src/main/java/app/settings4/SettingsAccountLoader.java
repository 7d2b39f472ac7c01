/*
 * A coroutine block that wires an AccountSettingsView to a SettingsStore by handing three further
 * blocks, each built from the same view and store, to ScopeLaunchers.launch in the receiving
 * scope. invoke calls create, which stores the scope in L$0, and then invokeSuspend, which reads
 * the scope back before launching. The blocks are handed over in a fixed order, and invokeSuspend
 * returns the value of the last launch call rather than Unit.
 */
package app.settings4;

import android.content.Context;

import app.binding.AccountSettingsView;
import app.pages.SettingsStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;
import scopes.ScopeLaunchers;

public final class SettingsAccountLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AccountSettingsView $this_settingsAccountLoader;
    public final SettingsStore $viewModel;
    /**
     * The receiver scope written by create and cast back in invokeSuspend. An instance made by the
     * constructor alone has it null until create fills it.
     */
    public Object L$0;

    /**
     * The parameters are view then store, and create passes them in that same order.
     */
    public SettingsAccountLoader(AccountSettingsView accountSettingsView, SettingsStore settingsStore, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = settingsStore;
        this.$this_settingsAccountLoader = accountSettingsView;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SettingsAccountLoader settingsAccountLoader = new SettingsAccountLoader(this.$this_settingsAccountLoader, this.$viewModel, continuation);
        settingsAccountLoader.L$0 = obj;
        return settingsAccountLoader;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SettingsAccountLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        AccountSettingsView accountSettingsView = this.$this_settingsAccountLoader;
        Context context = accountSettingsView.view.getContext();
        SettingsStore settingsStore = this.$viewModel;
        // Every launch gets the same view and store instances, so all three blocks act on shared
        // objects.
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAccountLoader$invokeSuspend$$inlined$receive$1(accountSettingsView, settingsStore, null), 3);
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAccountLoader$invokeSuspend$$inlined$receive$2(accountSettingsView, settingsStore, null), 3);
        // The result of this third launch becomes invokeSuspend's return value, in place of
        // Unit.INSTANCE.
        return ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAccountLoader$invokeSuspend$$inlined$receive$6(accountSettingsView, settingsStore, null), 3);
    }
}
