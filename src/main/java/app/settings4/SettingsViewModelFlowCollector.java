/*
 * Flow collector that forwards each emitted value to one event channel of the settings state
 * holder, chosen by a case index fixed at construction. emit unpacks the value by its type.
 * Booleans go through emitBoolean and Units through dispatchUnit, while the quality, dark mode and
 * item callback cases are handled inline. Only index 6 can suspend, so its result is the only one
 * that may be COROUTINE_SUSPENDED; every other path returns Unit.
 */
package app.settings4;

import app.navigation.SurveyScreen;
import app.sleeptimer.SleepTimerStateHolder;
import app.snackbar.ItemCallback;
import app.tabs.DarkMode;
import app.view.SettingsStateHolder;
import de.quatetor.repository.config.entities.AvailableQualities;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import session.SessionController;

public final class SettingsViewModelFlowCollector implements FlowCollector {

    /**
     * Indexes 0 to 9 have named paths; 10 and above treat the value as an ItemCallback for the
     * start point events.
     */
    public final int caseIndex;
    public final SettingsStateHolder viewModel;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Indexes 0, 2 and 3 share the Boolean path, and emitBoolean switches on the index
            // again to pick the channel.
            case 0 -> emitBoolean(((Boolean) value).booleanValue());
            case 1 -> {
                AvailableQualities availableQualities = (AvailableQualities) value;
                // A null quality set is ignored. Otherwise only its id reaches the live quality
                // events, boxed; for example, id 3 becomes Integer 3.
                if (availableQualities != null) {
                    var qualityEvents = viewModel.liveQualityEvents;
                    int id = availableQualities.getId();
                    qualityEvents.notifyAll(new Integer(id));
                }
            }
            case 2 -> emitBoolean(((Boolean) value).booleanValue());
            case 3 -> emitBoolean(((Boolean) value).booleanValue());
            case 4 -> {
                DarkMode tabItem = (DarkMode) value;
                viewModel.baseUrlEvents.notifyAll(tabItem);
            }
            case 5 -> {
                return dispatchUnit((Unit) value, continuation);
            }
            case 6 -> {
                return dispatchUnit((Unit) value, continuation);
            }
            case 7 -> {
                return dispatchUnit((Unit) value, continuation);
            }
            case 8 -> {
                return dispatchUnit((Unit) value, continuation);
            }
            case 9 -> {
                return dispatchUnit((Unit) value, continuation);
            }
            default -> {
                ItemCallback callback = (ItemCallback) value;
                viewModel.startPointEvents.notifyAll(callback);
            }
        }
        return unit;
    }
    public final Object emitBoolean(boolean checked) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0 -> viewModel.audioEvents.notifyAll(checked);
            case 2 -> viewModel.downloadErrorEvents.notifyAll(checked);
            // Index 3 ends up here; emit never calls emitBoolean for index 1.
            default -> viewModel.playAllEvents.notifyAll(checked);
        }
        return unit;
    }
    public final Object dispatchUnit(Unit unit, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        switch (caseIndex) {
            case 5 -> SessionController.trigger(viewModel.modeEvents);
            case 6 -> {
                SleepTimerStateHolder sleepTimer = viewModel.playbackController;
                // Called for its null check: a null playback controller throws
                // NullPointerException here, before the task is built.
                sleepTimer.getClass();
                app.sleeptimer.SleepTimerTask task = new app.sleeptimer.SleepTimerTask(sleepTimer, null);
                Object object = com.bumptech.glide.d_2.N(sleepTimer.audioServiceClient, task, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = obj;
                }
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
                // is replaced by Unit.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : obj;
            }
            case 7 -> viewModel.consentEvents.notifyAll(Unit.INSTANCE);
            case 8 -> viewModel.eventDispatcher.notifyAll(SurveyScreen.INSTANCE);
            // Reached for index 9 from emit.
            default -> SessionController.trigger(viewModel.settingsEvents);
        }
        return obj;
    }

    public SettingsViewModelFlowCollector(SettingsStateHolder settingsStateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = settingsStateHolder;
    }
}
