package app.settings3;

import android.os.Bundle;
import app.playlist3.DismissListener;
import app.playlist3.PlaybackStore;
import app.ui3.UiHelpers;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.time.LocalTime;

/**
 * Builds a MaterialTimePicker preset to a given time, wired to a store and a dismiss callback.
 * Stateless, so one shared INSTANCE is enough.
 */
public final class AlarmTimePickerFactory extends Lambda implements Function3 {

    public static final AlarmTimePickerFactory INSTANCE = new AlarmTimePickerFactory(3);

    public AlarmTimePickerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object currentTime, Object dc, Object dismissCallback) {
        LocalTime time = (LocalTime) currentTime;
        PlaybackStore store = (PlaybackStore) dc;
        Function0 onDismiss = (Function0) dismissCallback;
        // All three arguments are checked before anything is built, so a null fails early.
        UiHelpers.checkNotNullParameter(time, "currentTime");
        UiHelpers.checkNotNullParameter(store, "dc");
        UiHelpers.checkNotNullParameter(onDismiss, "dismissCallback");
        TimeModel model = new TimeModel(1);
        // Minute, period and hour are cleared first, so the model starts from a known state before
        // the real time is set.
        model.setMinute(0);
        model.period = 0;
        model.hour = 0;
        int hour = time.getHour();
        // Example: 13:45 gives period 1, hour 13 and minute 45; 09:05 gives period 0, hour 9 and
        // minute 5.
        model.period = hour < 12 ? 0 : 1;
        model.hour = hour;
        model.setMinute(time.getMinute());
        MaterialTimePicker picker = new MaterialTimePicker();
        Bundle arguments = new Bundle();
        // The picker reads its model and resources from these bundle keys; a resource id of 0
        // means none is given.
        arguments.putParcelable("TIME_PICKER_TIME_MODEL", model);
        arguments.putInt("TIME_PICKER_TITLE_RES", 0);
        arguments.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
        arguments.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
        arguments.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
        picker.setArguments(arguments);
        // Listeners are added after the arguments are set and before the picker is returned, so
        // they are in place before it is shown.
        DismissListener dismissListener = new DismissListener(2, onDismiss);
        picker.dismissListeners.add(dismissListener);
        com.lansano.otpublishers.headless.Internal.syncnotif.a_2 clickListener =
                new com.lansano.otpublishers.headless.Internal.syncnotif.a_2(store, picker, 10);
        picker.I0.add(clickListener);
        return picker;
    }

}
