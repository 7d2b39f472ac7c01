/*
 * Sets up the debug part of the account settings screen inside a coroutine scope. It always starts
 * the version loader. With a store it then shows the debug views and starts three more child
 * coroutines tied to that store; with no store it hides the section. create keeps the scope as
 * receiver so that invokeSuspend can launch children into it, and invoke chains the two. Whether a
 * store is present is the only thing that picks the branch.
 */
package app.settings4;

import android.view.View;

import app.pages.SettingsStore;
import app.property.SharedUiKt;
import app.ui3.UiHelpers;
import app.binding.AccountSettingsView;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DebugViewsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null means the debug tools are off. It is also handed to VersionInfoLoader, which then picks
     * the shorter version text.
     */
    public final SettingsStore debugFlag;
    public final AccountSettingsView settingsView;
    /**
     * The CoroutineScope passed to create; it must be set before invokeSuspend reads and casts it.
     */
    public Object receiver;
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        // Launched before the branch, so the version entry is filled in both cases.
        CoroutineLauncher.launch(scope, null, 0, new VersionInfoLoader(this.settingsView, this.debugFlag, null), 3);
        if (this.debugFlag != null) {
            View linearLayout = this.settingsView.debugViews;
            UiHelpers.checkNotNullMessageSuffix(linearLayout, "debugViews");
            linearLayout.setVisibility(View.VISIBLE);
            // The binder, the collector and the updater all share this view and store, and they
            // are launched only after the section has been made visible.
            CoroutineLauncher.launch(scope, null, 0, new DebugClickBinder(this.settingsView, this.debugFlag, null), 3);
            CoroutineLauncher.launch(scope, null, 0, new SettingsStoreCollector(this.settingsView, this.debugFlag, null), 3);
            // The debug store's other collector (SettingsStoreObserver) waits in DebugViewsCoroutinePending.java.
            return CoroutineLauncher.launch(scope, null, 0, new SettingsStoreUpdater(this.settingsView, this.debugFlag, null), 3);
        } else {
            View linearLayout = this.settingsView.debugViews;
            UiHelpers.checkNotNullMessageSuffix(linearLayout, "debugViews");
            // The hidden section also takes no layout space.
            linearLayout.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        DebugViewsCoroutine coroutine = new DebugViewsCoroutine(this.settingsView, this.debugFlag, completion);
        coroutine.receiver = value;
        return coroutine;
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        DebugViewsCoroutine coroutine = (DebugViewsCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }
    public DebugViewsCoroutine(AccountSettingsView accountSettingsView, SettingsStore settingsStore, Continuation continuation) {
        super(2, continuation);
        this.debugFlag = settingsStore;
        this.settingsView = accountSettingsView;
    }
}
