/*
 * A coroutine block that loads the audio settings screen by handing four further blocks, each
 * built from the same SettingsAudioView and SettingsStateHolder, to ScopeLaunchers.launch in the
 * receiving scope. invoke calls create, which records the scope in L$0, and then invokeSuspend,
 * which launches the four blocks in a fixed order without suspending. invokeSuspend returns
 * whatever the fourth launch returns.
 */
package app.settings4;

import de.quatetor.ui.settings.SettingsAudioView;
import app.view.SettingsStateHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;
import scopes.ScopeLaunchers;

public final class SettingsAudioLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsAudioView $this_settingsAudioLoader;
    public final SettingsStateHolder $viewModel;
    /**
     * The receiver scope written by create and read back in invokeSuspend. It stays null on an
     * instance that create did not produce.
     */
    public Object L$0;

    /**
     * The parameters come view first, though the fields are assigned in the other order. create
     * keeps the view-first order.
     */
    public SettingsAudioLoader(SettingsAudioView settingsAudioView, SettingsStateHolder settingsStateHolder, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = settingsStateHolder;
        this.$this_settingsAudioLoader = settingsAudioView;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SettingsAudioLoader settingsAudioLoader = new SettingsAudioLoader(this.$this_settingsAudioLoader, this.$viewModel, continuation);
        settingsAudioLoader.L$0 = obj;
        return settingsAudioLoader;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SettingsAudioLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // All four launches use the same view and holder, so the blocks share and may update the
        // same objects.
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAudioLoader$invokeSuspend$$inlined$receive$1(this.$this_settingsAudioLoader, this.$viewModel, null), 3);
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAudioLoader$invokeSuspend$$inlined$receive$2(this.$this_settingsAudioLoader, this.$viewModel, null), 3);
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAudioLoader$invokeSuspend$$inlined$receive$3(this.$this_settingsAudioLoader, this.$viewModel, null), 3);
        // The result of this last launch is returned in place of Unit.INSTANCE.
        return ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAudioLoader$invokeSuspend$$inlined$receive$4(this.$this_settingsAudioLoader, this.$viewModel, null), 3);
    }
}
