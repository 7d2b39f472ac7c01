/*
 * A coroutine block that refreshes a SettingsAudioView from a SettingsStateHolder by handing two
 * further blocks, each built from that view and holder, to ScopeLaunchers.launch in the receiving
 * scope. invoke calls create, which copies the captured view and holder into a fresh instance and
 * stores the scope in L$0, and then invokeSuspend. invokeSuspend launches the two blocks in order
 * and returns the second launch's result.
 */
package app.settings4;

import app.view.SettingsStateHolder;
import de.quatetor.ui.settings.SettingsAudioView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;
import scopes.ScopeLaunchers;

public final class SettingsAudioRefresher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsAudioView $this_settingsAudioRefresher;
    public final SettingsStateHolder $viewModel;
    /**
     * The receiver scope from create, cast back to CoroutineScope in invokeSuspend.
     */
    public Object L$0;

    /**
     * The parameters are view then holder, and create keeps that order.
     */
    public SettingsAudioRefresher(SettingsAudioView settingsAudioView, SettingsStateHolder settingsStateHolder, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = settingsStateHolder;
        this.$this_settingsAudioRefresher = settingsAudioView;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SettingsAudioRefresher settingsAudioRefresher = new SettingsAudioRefresher(this.$this_settingsAudioRefresher, this.$viewModel, continuation);
        settingsAudioRefresher.L$0 = obj;
        return settingsAudioRefresher;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SettingsAudioRefresher) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAudioRefresher$invokeSuspend$$inlined$launch$default$1(this.$this_settingsAudioRefresher, this.$viewModel, null), 3);
        // This second launch's result becomes the method's return value.
        return ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAudioRefresher$invokeSuspend$$inlined$launch$default$2(this.$this_settingsAudioRefresher, this.$viewModel, null), 3);
    }
}
