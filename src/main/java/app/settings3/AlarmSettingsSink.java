/*
 * Collects alarm settings flows into an AlarmSettingsPresenter, with caseIndex choosing the
 * target: 1 stores a snooze length, 2 stores a Set into nightModeChanges, and 0, 3, 4 or any other
 * index treat the value as a Unit signal and pass it to dispatch, which notifies one change
 * stream. emit returns Unit in every case and ignores what dispatch returns.
 */
package app.settings3;

import session.SessionController;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import java.util.Set;

public final class AlarmSettingsSink implements FlowCollector {
    public final int caseIndex;
    public final AlarmSettingsPresenter viewModel;

    public AlarmSettingsSink(AlarmSettingsPresenter viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                this.dispatch((Unit) value, completion);
                break;
            }
            case 1: {
                float snoozeLength = ((Number) value).floatValue();
                // The float is boxed before it is set, so the stream holds a Float.
                this.viewModel.snoozeLengthChanges.setValue(new Float(snoozeLength));
                break;
            }
            case 2: {
                Set selectedDays = (Set) value;
                this.viewModel.nightModeChanges.setValue(selectedDays);
                break;
            }
            case 3: {
                this.dispatch((Unit) value, completion);
                break;
            }
            case 4: {
                this.dispatch((Unit) value, completion);
                break;
            }
            default: {
                // Index 7, for example, arrives here, and dispatch sends it to stationChanges.
                this.dispatch((Unit) value, completion);
            }
        }

        return unit;
    }

    public final Object dispatch(Unit value, Continuation completion) {
        // Indexes 1 and 2 would also reach the default, but emit never routes them here.
        switch (caseIndex) {
            case 0: {
                SessionController.notifyChange(this.viewModel.snoozeChanges);
                break;
            }
            case 3: {
                SessionController.notifyChange(this.viewModel.toggleChanges);
                break;
            }
            case 4: {
                SessionController.notifyChange(this.viewModel.alarmChanges);
                break;
            }
            default: {
                SessionController.notifyChange(this.viewModel.stationChanges);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
