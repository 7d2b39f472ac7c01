/*
 * A coroutine block that loads the automatic-play settings view by handing two further blocks,
 * each built from the same SettingsAutomaticPlayView and SettingsStateHolder, to
 * ScopeLaunchers.launch in the receiving scope. invoke calls create, which makes a fresh instance
 * bound to the given completion and stores the scope in L$0, and then invokeSuspend. invokeSuspend
 * launches both blocks in order without suspending and returns the second launch's result.
 */
package app.settings4;

import app.view.SettingsStateHolder;
import de.quatetor.ui.settings.SettingsAutomaticPlayView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;
import scopes.ScopeLaunchers;

public final class SettingsAutomaticPlayLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsAutomaticPlayView $this_settingsAutomaticPlayLoader;
    public final SettingsStateHolder $viewModel;
    /**
     * The receiver scope written by create. invokeSuspend casts it back, so it has to be set
     * before that call.
     */
    public Object L$0;

    public SettingsAutomaticPlayLoader(SettingsAutomaticPlayView settingsAutomaticPlayView, SettingsStateHolder settingsStateHolder, Continuation continuation) {
        super(2, continuation);
        this.$this_settingsAutomaticPlayLoader = settingsAutomaticPlayView;
        this.$viewModel = settingsStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SettingsAutomaticPlayLoader settingsAutomaticPlayLoader = new SettingsAutomaticPlayLoader(this.$this_settingsAutomaticPlayLoader, this.$viewModel, continuation);
        settingsAutomaticPlayLoader.L$0 = obj;
        return settingsAutomaticPlayLoader;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SettingsAutomaticPlayLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Both blocks get the same view and holder, so they act on shared objects.
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAutomaticPlayLoader$invokeSuspend$$inlined$receive$1(this.$this_settingsAutomaticPlayLoader, this.$viewModel, null), 3);
        // The return value here is the launch result, not Unit.INSTANCE.
        return ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAutomaticPlayLoader$invokeSuspend$$inlined$receive$2(this.$this_settingsAutomaticPlayLoader, this.$viewModel, null), 3);
    }
}
