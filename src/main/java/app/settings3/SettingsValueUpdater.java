/*
 * Collects flow values into the alarm settings binding, with the constructor's parameter order
 * choosing the kind. Binding first gives kind 0, which shows a snooze length in seconds as minutes
 * in firstValueEntry. Context first gives kind 1, which shows a station's name in stationField.
 * Both kinds set the visible value and a matching content description, then return Unit without
 * suspending.
 */
package app.settings3;

import android.content.Context;

import app.media4.StationId;
import app.ui.binding.AlarmSettingsBinding;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.settings.SettingsEntryValueView;

import java.util.concurrent.TimeUnit;

public final class SettingsValueUpdater implements kotlinx.coroutines.flow.FlowCollector {
    public final int classId;
    public final Context context;
    public final AlarmSettingsBinding binding;

    public SettingsValueUpdater(AlarmSettingsBinding alarmSettingsBinding, Context context) {
        this.classId = 0;
        this.binding = alarmSettingsBinding;
        this.context = context;
    }

    public SettingsValueUpdater(Context context, AlarmSettingsBinding alarmSettingsBinding) {
        this.classId = 1;
        this.context = context;
        this.binding = alarmSettingsBinding;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Integer num = (Integer) value;
                // A null snooze value leaves the entry as it was.
                if (num != null) {
                    num.intValue();
                    SettingsEntryValueView settingsEntryValueView = this.binding.firstValueEntry;
                    Context context = this.context;
                    // toMinutes truncates: 300 seconds shows as 5, and 90 seconds as 1.
                    String string = context.getString(R.string.alarmclock_pick_option_entry, new Object[]{String.valueOf(TimeUnit.SECONDS.toMinutes(num.intValue()))});
                    wl.z_2.m0(string, "getString(...)");
                    settingsEntryValueView.setValue(string);
                    this.binding.firstValueEntry.setContentDescription(context.getString(R.string.content_description_alarmclock_pick_option_entry, new Object[]{String.valueOf(TimeUnit.SECONDS.toMinutes(num.intValue()))}));
                }
                return unit;
            }
            default: {
                StationId stationId = (StationId) value;
                String stationName;
                if (stationId != null) {
                    wl.z_2.m0(this.context, "$context");
                    stationName = com.bumptech.glide.c_2.R0(this.context, stationId);
                } else {
                    // A null station still updates the field, with an empty name in both the value
                    // and the content description.
                    stationName = "";
                }
                this.binding.stationField.setValue(stationName);
                // The station name fills the placeholder of the content description string.
                String string = this.context.getString(R.string.content_description_alarmclock_selected_program, stationName);
                this.binding.stationField.setContentDescription(string);
                return unit;
            }
        }
    }
}
