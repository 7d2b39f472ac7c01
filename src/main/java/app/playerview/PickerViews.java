/*
 * Holds the views of one dialog layout as a ViewBinding: the constructor stores each view it is
 * given, and getRoot hands back the LinearLayout root to whoever shows the dialog.
 */
package app.playerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.shawnlin.numberpicker.NumberPicker;

/** The sleep timer dialog's views (player_view_sleep_timer_dialog), as DialogFactory and its OK button read them. */
public final class PickerViews implements ViewBinding {
    public final LinearLayout root;
    public final ImageView cancelButton;
    public final NumberPicker picker;
    /** picker under the name SleepTimerOptionListener reads. */
    public final NumberPicker timePicker;
    public final MaterialButton okButton;
    public final RadioButton optionAfterCurrentPlayback;
    public final TextView optionHint;
    public final View pickerOverlay;
    public final RadioGroup radioGroup;

    public PickerViews(LinearLayout root, ImageView cancelButton, NumberPicker picker, MaterialButton okButton,
            RadioButton optionAfterCurrentPlayback, TextView optionHint, View pickerOverlay, RadioGroup radioGroup) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.picker = picker;
        // Both fields point to the same NumberPicker object, so a value set through either name is
        // what the other one reads.
        this.timePicker = picker;
        this.okButton = okButton;
        this.optionAfterCurrentPlayback = optionAfterCurrentPlayback;
        this.optionHint = optionHint;
        this.pickerOverlay = pickerOverlay;
        this.radioGroup = radioGroup;
    }

    /**
     * Returning LinearLayout instead of View is allowed by Java's covariant return types, so
     * callers get the root's real type without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
