/*
 * One binding type shared by several layouts, told apart by kind. Five final slots (positiveView,
 * messageView, cancelView, titleView, rootLayout) hold different views depending on the
 * constructor, and the non-final fields are second names filled only by the constructor for their
 * layout, staying null otherwise. inflate builds the kind 1 message dialog from
 * ui_common_message_dialog, and getRoot uses kind to pick which slot is the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.shawnlin.numberpicker.NumberPicker;

import androidx.viewbinding.ViewBinding;

import de.deutschlandfunk.dlfaudiothek.R;

import app.settings.SettingsEntryView;

public final class MessageDialogBinding implements ViewBinding {
    public final int kind;
    public final View positiveView;
    public final View messageView;
    public final View cancelView;
    public final View titleView;
    public final View rootLayout;
    // The rows of the settings screen (kinds 4 to 6, SettingsEntryView) reach their views under
    // these names: the description, the icon, the title, the switch and the value.
    public View descriptionTxt;
    public View icon;
    public View titleTxt;
    public View switchButton;
    public View valueTitleTxt;
    public View valueTxt;
    // The message dialog's views (kind 1) under the names the alarm settings' permission dialogs read them by.
    public View titleText;
    public View messageText;
    public View okButton;
    public View closeButton;

    /**
     * Takes the kind directly and sets only the five slots; kinds 3 and 7 in getRoot come only
     * from this constructor.
     */
    public MessageDialogBinding(View positiveView, View messageView, View cancelView, View titleView, View rootLayout, int kind) {
        this.kind = kind;
        this.positiveView = positiveView;
        this.messageView = messageView;
        this.cancelView = cancelView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }

    /**
     * Looks up the cancel, message, positive and title views in that order; i is set before each
     * lookup, so when a lookup returns null the exception names that id, such as positive_btn even
     * though the cancel and message views were found.
     */
    public static MessageDialogBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached to one.
        View inflate = layoutInflater.inflate(R.layout.ui_common_message_dialog, null, false);
        int i = R.id.cancel_btn;
        ImageView imageView = (ImageView) ac.e_2.e0(inflate, R.id.cancel_btn);
        if (imageView != null) {
            i = R.id.message_txt;
            TextView textView = (TextView) ac.e_2.e0(inflate, R.id.message_txt);
            if (textView != null) {
                i = R.id.positive_btn;
                MaterialButton materialButton = (MaterialButton) ac.e_2.e0(inflate, R.id.positive_btn);
                if (materialButton != null) {
                    i = R.id.title_txt;
                    TextView textView2 = (TextView) ac.e_2.e0(inflate, R.id.title_txt);
                    if (textView2 != null) {
                        // The root is cast to LinearLayout and the views go to the kind 1
                        // constructor in its order: root, close icon, message, button, title.
                        return new MessageDialogBinding((LinearLayout) inflate, imageView, textView, materialButton, textView2);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Call only when rootLayout holds a LinearLayout, as the kind 1 and kind 2 constructors set
     * it.
     */
    public final LinearLayout getRootLayout() {
        return (LinearLayout) this.rootLayout;
    }

    /** getRootLayout under the name the alarm settings' permission dialogs call it by. */
    public final LinearLayout getLinearLayout() {
        return getRootLayout();
    }

    @Override
    public final View getRoot() {
        // The root view depends on the layout this binding was created for.
        switch (this.kind) {
            // Kinds 1 and 2 return rootLayout, kind 3 titleView and kind 7 positiveView, those two
            // cast to ConstraintLayout; every other kind, including the settings rows built as
            // kind 4, returns positiveView.
            case 1:
                return getRootLayout();
            case 2:
                return getRootLayout();
            case 3:
                return (ConstraintLayout) this.titleView;
            case 7:
                return (ConstraintLayout) this.positiveView;
            default:
                return this.positiveView;
        }
    }

    /**
     * The row view goes in positiveView and so is what getRoot returns; view goes to titleView,
     * the description to messageView, the icon to cancelView and the title TextView to rootLayout.
     */
    public MessageDialogBinding(SettingsEntryView settingsEntryView, View view, TextView textView, ImageView imageView, TextView textView2) {
        this.kind = 4;
        this.positiveView = settingsEntryView;
        this.titleView = view;
        this.messageView = textView;
        this.cancelView = imageView;
        this.rootLayout = textView2;
        this.descriptionTxt = textView;
        this.icon = imageView;
        this.titleTxt = textView2;
    }

    /**
     * Binding for a settings entry row of the given kind: 5, a row with a switch (its description,
     * icon, switch and title); 6, a row that shows a value (its description, icon, title and value).
     */
    public MessageDialogBinding(SettingsEntryView settingsEntryView, TextView descriptionTxt, ImageView icon, View third, TextView fourth, int kind) {
        // Kind 5 uses fourth as the title; any other value treats third as the title, which then
        // must be a TextView. The delegated constructor fixes the kind field at 4 either way, and
        // the argument only picks which extra fields are set below.
        this(settingsEntryView, null, descriptionTxt, icon, kind == 5 ? fourth : (TextView) third);
        if (kind == 5) {
            this.switchButton = third;
        } else {
            // For a value row third is both titleTxt and valueTitleTxt.
            this.valueTitleTxt = third;
            this.valueTxt = fourth;
        }
    }

    /**
     * Each view goes to its slot and also to the name the permission dialogs read.
     */
    public MessageDialogBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, MaterialButton materialButton, TextView textView2) {
        this.kind = 1;
        this.rootLayout = linearLayout;
        this.cancelView = imageView;
        this.messageView = textView;
        this.positiveView = materialButton;
        this.titleView = textView2;
        this.titleText = textView2;
        this.messageText = textView;
        this.okButton = materialButton;
        this.closeButton = imageView;
    }

    /**
     * The number picker sits in positiveView, the button in titleView and the text in messageView;
     * no second-name fields are set.
     */
    public MessageDialogBinding(LinearLayout linearLayout, ImageView imageView, NumberPicker numberPicker, MaterialButton materialButton, TextView textView) {
        this.kind = 2;
        this.rootLayout = linearLayout;
        this.cancelView = imageView;
        this.positiveView = numberPicker;
        this.titleView = materialButton;
        this.messageView = textView;
    }
}
