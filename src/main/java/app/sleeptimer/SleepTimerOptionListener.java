/*
 * Radio group listener for the sleep timer options that enables the time picker only while the
 * after-time option is checked and otherwise shows an overlay over the picker.
 */
package app.sleeptimer;

import android.view.View;
import android.widget.RadioGroup;

import de.deutschlandfunk.dlfaudiothek.R;

import app.playerview.PickerViews;

import app.ui3.UiHelpers;

public final class SleepTimerOptionListener implements RadioGroup.OnCheckedChangeListener {
    public final PickerViews views;

    public SleepTimerOptionListener(PickerViews pickerViews) {
        this.views = pickerViews;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        PickerViews pickerViews = this.views;
        UiHelpers.checkNotNullParameter(pickerViews, "$this_apply");
        // Any other checked id, including -1 when the selection is cleared, disables the picker.
        boolean afterTimeSelected = checkedId == R.id.option_after_time;
        pickerViews.timePicker.setEnabled(afterTimeSelected);
        View view = pickerViews.pickerOverlay;
        UiHelpers.checkNotNullMessageSuffix(view, "pickerOverlay");
        // The overlay covers the picker only while it is
        // disabled.
        view.setVisibility(afterTimeSelected ? View.GONE : View.VISIBLE);
    }
}
