/*
 * A coroutine block that binds a SettingsAudioView to app settings by handing two further blocks
 * to ScopeLaunchers.launch in the receiving scope. The first block gets the NavigationMarker, the
 * view and the SettingsStateHolder; the second gets only the view and the holder. invoke goes
 * through create, which stores the scope in L$0, and invokeSuspend then launches both blocks in
 * that order. It returns the result of the second launch.
 */
package app.settings4;

import app.navigation2.NavigationMarker;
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

public final class SettingsAudioBinder2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsAudioView $this_settingsAudioBinder;
    public final SettingsStateHolder $viewModel;
    public final NavigationMarker $viewModelAppSettings;
    /**
     * The receiver scope set by create. invokeSuspend casts it to CoroutineScope, so it has to be
     * filled first.
     */
    public Object L$0;

    /**
     * The argument order is marker, view, holder, and create passes its fields back in exactly
     * this order.
     */
    public SettingsAudioBinder2(NavigationMarker navigationMarker, SettingsAudioView settingsAudioView, SettingsStateHolder settingsStateHolder, Continuation continuation) {
        super(2, continuation);
        this.$viewModelAppSettings = navigationMarker;
        this.$this_settingsAudioBinder = settingsAudioView;
        this.$viewModel = settingsStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SettingsAudioBinder2 settingsAudioBinder2 = new SettingsAudioBinder2(this.$viewModelAppSettings, this.$this_settingsAudioBinder, this.$viewModel, continuation);
        settingsAudioBinder2.L$0 = obj;
        return settingsAudioBinder2;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SettingsAudioBinder2) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Only this first block receives $viewModelAppSettings; the second is built without it.
        ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAudioBinder2$invokeSuspend$$inlined$receive$1(this.$viewModelAppSettings, this.$this_settingsAudioBinder, this.$viewModel, null), 3);
        // The return value of this launch is what invokeSuspend returns.
        return ScopeLaunchers.launch(coroutineScope, null, 0, new SettingsAudioBinder2$invokeSuspend$$inlined$receive$2(this.$this_settingsAudioBinder, this.$viewModel, null), 3);
    }
}
