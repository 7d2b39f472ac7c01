/*
 * Lets the user pick the weekdays an alarm repeats on. The view inflates seven day buttons and a
 * title, fails construction if any is missing, and maps each button to its DayOfWeek. The chosen
 * days live in a state flow that starts empty and is exposed read-only through getSelectedDays.
 * setSelectedDays replaces the set and setEnabled changes the view's enabled state. Both then run
 * updateButtonStates, which copies the selection and the enabled state onto every button. Each
 * button also gets a RepeatDayClickListener holding the button, this view and its day.
 */
package de.quatetor.ui.alarm.settings;

import views.ViewFinder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lansano.otpublishers.headless.UI.adapter.RepeatDayClickListener;

import de.deutschlandfunk.dlfaudiothek.R;

import maps.AudioClipRow;

import java.time.DayOfWeek;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowFactory;

import app.ui3.UiHelpers;

public final class AlarmSettingsRepeatDaysControlView extends ConstraintLayout {

    public static final int DEFAULT_STATE = 0;
    /**
     * Links every day button to the weekday it stands for; the map is built once in the
     * constructor and read by updateButtonStates.
     */
    public final Map<MaterialButton, DayOfWeek> dayButtons;
    public final MutableStateFlow selectedDaysSource;
    /**
     * The same object as selectedDaysSource, handed out as a Flow by getSelectedDays.
     */
    public final MutableStateFlow selectedDays;

    public AlarmSettingsRepeatDaysControlView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        UiHelpers.checkNotNullParameter(context, "context");

        LayoutInflater.from(context).inflate(R.layout.alarm_settings_repeat_days_control_view, this);

        // id tracks the view being looked up so the exception at the end names the first missing
        // one; if wednesday_btn is absent, the message names wednesday_btn.
        int id = R.id.friday_btn;
        MaterialButton fridayButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.friday_btn);
        if (fridayButton != null) {
            id = R.id.monday_btn;
            MaterialButton mondayButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.monday_btn);
            if (mondayButton != null) {
                id = R.id.repeat_options_title;
                // The title only has to exist; it is not kept in a field.
                if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.repeat_options_title) != null) {
                    id = R.id.saturday_btn;
                    MaterialButton saturdayButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.saturday_btn);
                    if (saturdayButton != null) {
                        id = R.id.sunday_btn;
                        MaterialButton sundayButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.sunday_btn);
                        if (sundayButton != null) {
                            id = R.id.thursday_btn;
                            MaterialButton thursdayButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.thursday_btn);
                            if (thursdayButton != null) {
                                id = R.id.tuesday_btn;
                                MaterialButton tuesdayButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.tuesday_btn);
                                if (tuesdayButton != null) {
                                    id = R.id.wednesday_btn;
                                    MaterialButton wednesdayButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.wednesday_btn);
                                    if (wednesdayButton != null) {
                                        // Starts as the empty set, so no button is selected until
                                        // setSelectedDays runs.
                                        MutableStateFlow selectedDaysSource = SharedFlowFactory.create(EmptySet.INSTANCE);
                                        this.selectedDaysSource = selectedDaysSource;

                                        this.selectedDays = selectedDaysSource;

                                        // The pairs run from Monday to Sunday, one per button.
                                        Map<MaterialButton, DayOfWeek> map = AudioClipRow.toMap(
                                                new Pair(mondayButton, DayOfWeek.MONDAY),
                                                new Pair(tuesdayButton, DayOfWeek.TUESDAY),
                                                new Pair(wednesdayButton, DayOfWeek.WEDNESDAY),
                                                new Pair(thursdayButton, DayOfWeek.THURSDAY),
                                                new Pair(fridayButton, DayOfWeek.FRIDAY),
                                                new Pair(saturdayButton, DayOfWeek.SATURDAY),
                                                new Pair(sundayButton, DayOfWeek.SUNDAY)
                                        );
                                        this.dayButtons = map;

                                        for (Map.Entry<MaterialButton, DayOfWeek> entry : map.entrySet()) {
                                            MaterialButton button = entry.getKey();
                                            final DayOfWeek dayOfWeek = entry.getValue();

                                            // Each listener gets its own button and day, taken
                                            // fresh on every pass of the loop, plus this view.
                                            button.setOnClickListener(new RepeatDayClickListener(button, this, dayOfWeek, 2));
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Updates the state of all day buttons.
     */
    public final void updateButtonStates() {
        // Example: with {MONDAY, FRIDAY} selected and the view enabled, the Monday and Friday
        // buttons become selected, the other five do not, and all seven are enabled; disabling the
        // view keeps the same selection but disables all seven.
        for (Map.Entry<MaterialButton, DayOfWeek> entry : dayButtons.entrySet()) {
            MaterialButton button = entry.getKey();
            final DayOfWeek dayOfWeek = entry.getValue();

            // The flow value is read on every pass, so it reflects the latest set stored in
            // selectedDaysSource.
            button.setSelected(((Set) selectedDaysSource.getValue()).contains(dayOfWeek));
            button.setEnabled(isEnabled());
        }
    }

    public final Flow getSelectedDays() {
        return this.selectedDays;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // super.setEnabled runs first so that isEnabled(), read in updateButtonStates, already
        // returns the new value.
        super.setEnabled(enabled);
        updateButtonStates();
    }

    public final void setSelectedDays(Set<? extends DayOfWeek> daysOfWeek) {
        UiHelpers.checkNotNullParameter(daysOfWeek, "daysOfWeek");

        // The set is stored as given. Because this is a state flow, storing a set equal to the
        // current one sends collectors nothing new, but the buttons are still refreshed.
        selectedDaysSource.setValue(daysOfWeek);
        updateButtonStates();
    }
}
