/*
 * Starts a settings screen's work as one coroutine body. When run in a CoroutineScope, it launches
 * three child coroutines in that scope. The first is given the view model, an HH:mm formatter, the
 * context and the binding; the second the view model and the playback controller; the third the
 * binding and the view model. It does not wait for them and returns whatever the third launch
 * returns. create makes a fresh copy holding the scope, and invoke runs create and then
 * invokeSuspend.
 */
package app.settings3;

import android.content.Context;

import java.time.format.DateTimeFormatter;

import app.coroutines.CoroutineLauncher;
import app.ui.binding.AlarmSettingsBinding;
import app.playback.PlaybackController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerInfoCollector extends SuspendLambda implements Function2 {
    public final AlarmSettingsBinding binding;
    /**
     * Holds the CoroutineScope receiver. Only create sets it, so invokeSuspend has to run on an
     * instance produced by create.
     */
    public Object value;
    public final PlaybackController stateFlow;
    public final SettingsViewModel viewModel;

    public PlayerInfoCollector(AlarmSettingsBinding alarmSettingsBinding, SettingsViewModel settingsViewModel, PlaybackController playbackController, Continuation<? super PlayerInfoCollector> continuation) {
        super(2, continuation);
        this.binding = alarmSettingsBinding;
        this.viewModel = settingsViewModel;
        this.stateFlow = playbackController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        PlayerInfoCollector playerInfoCollector = new PlayerInfoCollector(this.binding, this.viewModel, this.stateFlow, (Continuation) completion);
        playerInfoCollector.value = obj;
        return playerInfoCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any child is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        Context context = binding.detailsLayout.getContext();
        // HH:mm is 24-hour time with minutes, so 7:05 pm formats as 19:05. One formatter is made
        // per run and handed to the first child.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm");
        CoroutineLauncher.launch$default(coroutineScope, null, 0, new FormatTimestampCoroutine(this.viewModel, ofPattern, context, this.binding, null), 3);
        CoroutineLauncher.launch$default(coroutineScope, null, 0, new PreferenceSyncJob(this.viewModel, this.stateFlow, null), 3);
        return CoroutineLauncher.launch$default(coroutineScope, null, 0, new TimeFieldJob(this.binding, this.viewModel, null), 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passing Unit.INSTANCE as the resume result starts the fresh copy's body from the
        // beginning.
        return ((PlayerInfoCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
