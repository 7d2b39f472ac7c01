package app.settings4;

import app.sleeptimer.SleepTimerStateHolder;
import app.view.SettingsStateHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Split form (out of the build): SettingsViewModelFlowCollector's case 6 of dispatchUnit (the sleep timer entry: SleepTimerTask
 * stands nowhere, and d_2.N waits for app.media.PlaybackController), moved unchanged.
 */
final class SettingsViewModelFlowCollectorPending {
    SettingsStateHolder viewModel;

    Object dispatchUnit(Unit unit, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        switch (0) {
            case 6 -> {
                SleepTimerStateHolder sleepTimer = viewModel.playbackController;
                sleepTimer.getClass();
                app.sleeptimer.SleepTimerTask task = new app.sleeptimer.SleepTimerTask(sleepTimer, null);
                // Case 6 may suspend. COROUTINE_SUSPENDED is passed back so the flow waits, and
                // any other result is replaced by Unit.
                Object object = com.bumptech.glide.d_2.N(sleepTimer.audioServiceClient, task, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = obj;
                }
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : obj;
            }
        }
        return obj;
    }
}
