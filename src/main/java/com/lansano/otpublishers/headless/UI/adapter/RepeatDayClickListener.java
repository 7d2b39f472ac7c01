package com.lansano.otpublishers.headless.UI.adapter;

import android.view.View;

import de.quatetor.ui.alarm.settings.AlarmSettingsRepeatDaysControlView;

import java.time.DayOfWeek;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Click listener of a day button of the alarm's repeat days control (kind 2): the button's day is
 * added to the selected days, or removed when it is already selected.
 */
public final class RepeatDayClickListener implements View.OnClickListener {
    public final Object button;
    public final Object owner;
    public final Object value;
    public final int kind;

    public RepeatDayClickListener(Object button, Object owner, Object value, int kind) {
        this.button = button;
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AlarmSettingsRepeatDaysControlView control = (AlarmSettingsRepeatDaysControlView) this.owner;
        DayOfWeek day = (DayOfWeek) this.value;
        Set<DayOfWeek> days = new LinkedHashSet<>((Set<DayOfWeek>) control.selectedDaysSource.getValue());
        if (!days.remove(day)) {
            days.add(day);
        }
        control.setSelectedDays(days);
    }
}
