package app.settings3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * The message dialog's binding (app.ui.binding.MessageDialogBinding, layout ui_common_message_dialog) under the
 * names DialogFactory reads: actionView the title, titleView the message, closeView the close icon, contentView
 * the button; getRoot the layout's LinearLayout. The snooze picker's (DialogFactory kind 0, layout
 * ui_common_number_picker_dialog) under the same names: contentView the picker, actionView the OK button, closeView
 * the close icon, titleView the title.
 */
public final class MessageDialogBinding {
    private final app.ui.binding.MessageDialogBinding binding;
    public final View actionView;
    public final View titleView;
    public final View closeView;
    public final View contentView;

    private MessageDialogBinding(app.ui.binding.MessageDialogBinding binding) {
        this.binding = binding;
        this.actionView = binding.titleView;
        this.titleView = binding.messageView;
        this.closeView = binding.cancelView;
        this.contentView = binding.positiveView;
    }

    /** The number-picker dialog's views (app.ui.binding.MessageDialogBinding's kind 2). */
    public MessageDialogBinding(LinearLayout root, ImageView cancelBtn, NumberPicker numberPicker, MaterialButton okBtn, TextView titleTxt) {
        this(new app.ui.binding.MessageDialogBinding(root, cancelBtn, numberPicker, okBtn, titleTxt));
    }

    public static MessageDialogBinding inflate(LayoutInflater layoutInflater) {
        return new MessageDialogBinding(app.ui.binding.MessageDialogBinding.inflate(layoutInflater));
    }

    public LinearLayout getRoot() {
        return this.binding.getRootLayout();
    }
}
