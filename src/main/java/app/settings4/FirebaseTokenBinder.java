/*
 * A coroutine block that shows or hides the Firebase token row of an AccountSettingsView,
 * depending on whether a SettingsStore was supplied. When one was, it hands a further block, built
 * from the view and the store, to ScopeLaunchers.launch in the receiving scope. invoke runs
 * create, which stores the CoroutineScope in L$0, and invokeSuspend then reads it back. All work
 * happens in one pass without suspending, and the method returns Unit.
 */
package app.settings4;

import android.view.View;

import app.binding.AccountSettingsView;
import app.pages.SettingsStore;
import checks.NullChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;
import scopes.ScopeLaunchers;

public final class FirebaseTokenBinder extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AccountSettingsView $this_settingsAccountBinder;
    /**
     * This may be null; invokeSuspend branches on it rather than dereferencing it.
     */
    public final SettingsStore $viewModel;
    /**
     * The receiver scope written by create. invokeSuspend casts it back to CoroutineScope, so it
     * has to be set before invokeSuspend runs.
     */
    public Object L$0;

    public FirebaseTokenBinder(AccountSettingsView accountSettingsView, SettingsStore settingsStore, Continuation continuation) {
        super(2, continuation);
        this.$this_settingsAccountBinder = accountSettingsView;
        this.$viewModel = settingsStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        FirebaseTokenBinder firebaseTokenBinder = new FirebaseTokenBinder(this.$this_settingsAccountBinder, this.$viewModel, continuation);
        firebaseTokenBinder.L$0 = obj;
        return firebaseTokenBinder;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FirebaseTokenBinder) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        AccountSettingsView accountSettingsView = this.$this_settingsAccountBinder;
        View firebaseTokenText = accountSettingsView.firebaseTokenText;
        // Fails here if the binding's firebaseTokenText is null, before any visibility change is
        // made.
        NullChecks.checkNotNullExpressionValue(firebaseTokenText, "firebaseTokenText");
        SettingsStore settingsStore = this.$viewModel;
        // The token row is only shown when a store is available.
        firebaseTokenText.setVisibility(settingsStore != null ? View.VISIBLE : View.GONE);
        // With a null store the row stays hidden and no follow-up block is launched, so nothing
        // downstream ever gets a null store.
        if (settingsStore != null) {
            ScopeLaunchers.launch(coroutineScope, null, 0, new FirebaseTokenBinder$invokeSuspend$$inlined$await$1(accountSettingsView, settingsStore, null), 3);
        }
        return Unit.INSTANCE;
    }
}
