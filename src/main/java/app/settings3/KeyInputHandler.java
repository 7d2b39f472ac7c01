package app.settings3;

import android.content.Context;

import com.shawnlin.numberpicker.NumberPicker;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.List;

/**
 * The minute pickers' value listener (DialogFactory): a picked index names the minutes at that place of [minutes] in
 * the picker's content description, as the dialog sets it for the preselected one. Kind 0 the snooze picker, any
 * other the sleep timer.
 */
public final class KeyInputHandler implements NumberPicker.OnValueChangeListener {
    private final Context context;
    private final List minutes;
    private final NumberPicker picker;
    private final int kind;

    public KeyInputHandler(Context context, List minutes, NumberPicker picker, int kind) {
        this.context = context;
        this.minutes = minutes;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        String picked = String.valueOf(((Number) minutes.get(newValue)).longValue());
        picker.setContentDescription(kind == 0
                ? context.getString(R.string.playbackspeed_selection_accessibility_hint,
                        context.getString(R.string.content_description_alarmclock_pick_option_entry, picked))
                : context.getString(R.string.dialog_sleeptimer_after_time_contentdescr, picked));
    }
}
