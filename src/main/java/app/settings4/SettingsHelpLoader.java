/*
 * A coroutine block that loads the help section of the settings screen. It reads the Context from
 * a SettingsHelpView, then hands two further blocks, each built from the view, the
 * SettingsStateHolder, that Context and the urlProvider, to ScopeLaunchers.launch in the receiving
 * scope. invoke calls create, which stores the scope in L$0, and then invokeSuspend, which
 * launches the blocks in order and returns the second launch's result.
 */
package app.settings4;

import android.content.Context;

import app.view.SettingsStateHolder;
import de.quatetor.ui.settings.SettingsHelpView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;
import scopes.ScopeLaunchers;

public final class SettingsHelpLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsHelpView $this_settingsHelpLoader;
    /**
     * Supplies the base document path; it is passed on unchanged to both launched blocks.
     */
    public final Function0 $urlProvider;
    public final SettingsStateHolder $viewModel;
    /**
     * The receiver scope written by create and cast back in invokeSuspend.
     */
    public Object L$0;

    /**
     * The continuation comes before urlProvider in this constructor, and create follows the same
     * order.
     */
    public SettingsHelpLoader(SettingsHelpView settingsHelpView, SettingsStateHolder settingsStateHolder, Continuation continuation, Function0 urlProvider) {
        super(2, continuation);
        this.$this_settingsHelpLoader = settingsHelpView;
        this.$viewModel = settingsStateHolder;
        this.$urlProvider = urlProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SettingsHelpLoader settingsHelpLoader = new SettingsHelpLoader(this.$this_settingsHelpLoader, this.$viewModel, continuation, this.$urlProvider);
        settingsHelpLoader.L$0 = obj;
        return settingsHelpLoader;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SettingsHelpLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // The Context is read once per run and shared by both blocks.
        Context context = this.$this_settingsHelpLoader.getContext();
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsHelpLoader$invokeSuspend$$inlined$receive$1(this.$this_settingsHelpLoader, this.$viewModel, context, this.$urlProvider, null), 3);
        // The result of this second launch is what invokeSuspend returns.
        return ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsHelpLoader$invokeSuspend$$inlined$receive$2(this.$this_settingsHelpLoader, this.$viewModel, context, this.$urlProvider, null), 3);
    }
}
