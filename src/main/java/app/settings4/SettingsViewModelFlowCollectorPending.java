package app.settings4;

import app.tabs.TabItem;
import app.sleeptimer.SleepTimerStateHolder;
import app.view.SettingsStateHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Split form (out of the build): SettingsViewModelFlowCollector's case 4 of emit (a TabItem, a class that stands
 * nowhere and that no collector in the build sends) and case 6 of dispatchUnit (the sleep timer entry: SleepTimerTask
 * stands nowhere, and d_2.N waits for app.media.PlaybackController), moved unchanged with the TabItem import.
 */
final class SettingsViewModelFlowCollectorPending {
    SettingsStateHolder viewModel;

    Object emit(Object value, Continuation continuation) {
        switch (0) {
            case 4 -> {
                TabItem tabItem = (TabItem) value;
                viewModel.baseUrlEvents.notifyAll(tabItem);
            }
        }
        return Unit.INSTANCE;
    }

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
