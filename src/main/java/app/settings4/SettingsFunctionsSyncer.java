/*
 * A coroutine block that syncs a SettingsFunctionsView with a SettingsStateHolder by handing two
 * further blocks, each built from that view and holder, to ScopeLaunchers.launch in the receiving
 * scope. invoke first calls create, which stores the scope in L$0 on a fresh instance, and then
 * invokeSuspend, which reads the scope back. invokeSuspend launches the two blocks in order and
 * returns the second launch's result.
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

public final class SettingsFunctionsSyncer extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsFunctionsView $this_settingsFunctionsSyncer;
    public final SettingsStateHolder $viewModel;
    /**
     * The receiver scope set by create; invokeSuspend depends on it being filled.
     */
    public Object L$0;

    public SettingsFunctionsSyncer(SettingsFunctionsView settingsFunctionsView, SettingsStateHolder settingsStateHolder, Continuation continuation) {
        super(2, continuation);
        this.$this_settingsFunctionsSyncer = settingsFunctionsView;
        this.$viewModel = settingsStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SettingsFunctionsSyncer settingsFunctionsSyncer = new SettingsFunctionsSyncer(this.$this_settingsFunctionsSyncer, this.$viewModel, continuation);
        settingsFunctionsSyncer.L$0 = obj;
        return settingsFunctionsSyncer;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SettingsFunctionsSyncer) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Both launches receive the same view and holder, so the blocks share those objects.
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsFunctionsSyncer$invokeSuspend$$inlined$launch$default$1(this.$this_settingsFunctionsSyncer, this.$viewModel, null), 3);
        // The method returns this launch's result, not Unit.INSTANCE.
        return ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsFunctionsSyncer$invokeSuspend$$inlined$launch$default$2(this.$this_settingsFunctionsSyncer, this.$viewModel, null), 3);
    }
}
