package app.settings3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The message dialog's binding (app.ui.binding.MessageDialogBinding, layout ui_common_message_dialog) under the
 * names DialogFactory reads: actionView the title, titleView the message, closeView the close icon, contentView
 * the button; getRoot the layout's LinearLayout.
 */
final class MessageDialogBinding {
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

    public static MessageDialogBinding inflate(LayoutInflater layoutInflater) {
        return new MessageDialogBinding(app.ui.binding.MessageDialogBinding.inflate(layoutInflater));
    }

    public LinearLayout getRoot() {
        return this.binding.getRootLayout();
    }
}
