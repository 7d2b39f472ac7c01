/*
 * A coroutine block that refreshes a SettingsFunctionsView from a SettingsStateHolder. It hands
 * two further blocks, both built from that view and holder, to ScopeLaunchers.launch in the
 * receiving scope. invoke runs create, which copies the view and holder into a new instance tied
 * to the completion and stores the scope in L$0, and then invokeSuspend. invokeSuspend launches
 * the blocks in order and returns the second launch's result.
 */
package app.settings4;

import app.view.SettingsStateHolder;
import de.quatetor.ui.settings.SettingsFunctionsView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;
import scopes.ScopeLaunchers;

public final class SettingsFunctionsRefresher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsFunctionsView $this_settingsFunctionsRefresher;
    public final SettingsStateHolder $viewModel;
    /**
     * The receiver scope from create, read back and cast in invokeSuspend.
     */
    public Object L$0;

    public SettingsFunctionsRefresher(SettingsFunctionsView settingsFunctionsView, SettingsStateHolder settingsStateHolder, Continuation continuation) {
        super(2, continuation);
        this.$this_settingsFunctionsRefresher = settingsFunctionsView;
        this.$viewModel = settingsStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SettingsFunctionsRefresher settingsFunctionsRefresher = new SettingsFunctionsRefresher(this.$this_settingsFunctionsRefresher, this.$viewModel, continuation);
        settingsFunctionsRefresher.L$0 = obj;
        return settingsFunctionsRefresher;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SettingsFunctionsRefresher) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Both blocks are given the same view and holder instances.
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsFunctionsRefresher$invokeSuspend$$inlined$launch$default$1(this.$this_settingsFunctionsRefresher, this.$viewModel, null), 3);
        // The result of this launch is returned as invokeSuspend's result.
        return ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsFunctionsRefresher$invokeSuspend$$inlined$launch$default$2(this.$this_settingsFunctionsRefresher, this.$viewModel, null), 3);
    }
}
