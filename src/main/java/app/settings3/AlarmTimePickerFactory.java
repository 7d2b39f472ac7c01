/*
 * Three-argument function, shared through INSTANCE, that builds a Material time picker for the
 * given LocalTime. It wires the picker's dismissal to the supplied callback and its positive
 * button to a listener holding the store and the picker, then returns the picker without showing
 * it.
 */
package app.settings3;

import android.os.Bundle;
import app.playlist3.DismissListener;
import app.playlist3.PlaybackStore;
import app.ui3.UiHelpers;
import com.google.android.material.timepicker.MaterialTimePicker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.time.LocalTime;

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
        // Each argument is checked by name after the casts above; only the hour and minute of the
        // time are used later, so 07:30:45 opens at 07:30.
        UiHelpers.checkNotNullParameter(time, "currentTime");
        UiHelpers.checkNotNullParameter(store, "dc");
        UiHelpers.checkNotNullParameter(onDismiss, "dismissCallback");
        // The picker's time model (format 1, 24 hours, at the given hour and minute) is the library's
        // own class, not public: its builder sets it as the picker's arguments.
        MaterialTimePicker picker = new MaterialTimePicker.Builder().setTimeFormat(1).setHour(time.getHour()).setMinute(time.getMinute()).build();
        // Dismissal reaches onDismiss through this listener.
        DismissListener dismissListener = new DismissListener(2, onDismiss);
        picker.addOnDismissListener(dismissListener);
        com.lansano.otpublishers.headless.Internal.syncnotif.SharedClickListener clickListener =
                new com.lansano.otpublishers.headless.Internal.syncnotif.SharedClickListener(store, picker, 10);
        // A tap on the positive button is handled by a listener given both the store and the
        // picker.
        picker.addOnPositiveButtonClickListener(clickListener);
        return picker;
    }

}
