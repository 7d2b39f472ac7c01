/*
 * Collects three kinds of flow values onto the alarm settings binding, with caseIndex choosing the
 * kind: 0 takes a Boolean for the switch, 1 takes a volume number, and any other index takes a set
 * of selected days. emit writes straight to the views and returns Unit without suspending.
 */
package app.settings3;

import android.view.View;
import app.ui.binding.AlarmSettingsBinding;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import java.util.Set;

public final class AlarmFieldBinder implements FlowCollector {
    public final int caseIndex;
    public final AlarmSettingsBinding binding;

    public AlarmFieldBinder(AlarmSettingsBinding binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // The Boolean both checks the switch and enables or disables each dependent
                // control, so false greys out the value entries, repeat days and volume; a null
                // value fails on unboxing.
                boolean isChecked = (Boolean) value;
                binding.switchEntry.setChecked(isChecked);
                binding.thirdValueEntry.setEnabled(isChecked);
                View secondValueEntry = binding.secondValueEntry;
                secondValueEntry.setEnabled(isChecked);
                binding.firstValueEntry.setEnabled(isChecked);
                secondValueEntry.setEnabled(isChecked);
                binding.repeatDaysControl.setEnabled(isChecked);
                binding.volumeControl.setEnabled(isChecked);
                break;
            }
            case 1: {
                // Any Number is accepted; an Integer 1, for example, becomes 1.0f.
                float volume = ((Number) value).floatValue();
                binding.volumeControl.setVolume(volume);
                break;
            }
            default: {
                // Any index other than 0 or 1, such as 5, ends here and expects a Set.
                Set selectedDays = (Set) value;
                binding.repeatDaysControl.setSelectedDays(selectedDays);
                break;
            }
        }
        return unit;
    }
}
