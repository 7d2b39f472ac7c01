/*
 * A snackbar view that can show an underlined call-to-action and switch between a normal and an
 * error background. Both methods work through the binding field, which must be assigned before
 * either is called. Each read of binding is checked again, and a null value calls
 * UiHelpers.throwUninitialized.
 */
package snackbar;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import bindings.ConstraintTextBinding;
import com.lansano.otpublishers.headless.Internal.syncnotif.SharedClickListener;
import de.SnackbarBase;
import de.deutschlandfunk.dlfaudiothek.R;
import app.ui3.UiHelpers;

public final class ActionSnackbarView extends SnackbarBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set outside the constructor. Until it is set, every method fails at its first binding check.
     */
    public ConstraintTextBinding binding;

    /**
     * Shows the binding's title view, sets cta as its text with an UnderlineSpan over the whole
     * string, and attaches a SharedClickListener that carries the action and this view.
     */
    public final void bindAction(String cta, ActionSnackbarLambda action) {
        ConstraintTextBinding constraintTextBinding = this.binding;
        if (constraintTextBinding == null) {
            UiHelpers.throwUninitialized("binding");
            // throw null is reached only if throwUninitialized returns, and it then raises a
            // NullPointerException.
            throw null;
        }
        View snackbarAction = constraintTextBinding.title;
        UiHelpers.checkNotNullMessageSuffix(snackbarAction, "snackbarAction");
        // 0 is View.VISIBLE.
        snackbarAction.setVisibility(0);
        ConstraintTextBinding constraintTextBinding2 = this.binding;
        if (constraintTextBinding2 == null) {
            UiHelpers.throwUninitialized("binding");
            throw null;
        }
        SpannableString spannableString = new SpannableString(cta);
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        constraintTextBinding2.title.setText(spannableString);
        ConstraintTextBinding constraintTextBinding3 = this.binding;
        if (constraintTextBinding3 != null) {
            // The listener holds both the action and this view, so a click can reach the
            // ActionSnackbarLambda, which then invokes its callback with its own stored view.
            constraintTextBinding3.title.setOnClickListener(new SharedClickListener(action, this, 15));
        } else {
            UiHelpers.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * true installs the error background drawable and false the regular media item background.
     * Either way, the root view's background is replaced, so calling this repeatedly is fine.
     */
    public final void setErrorStyle(boolean error) {
        if (error) {
            ConstraintTextBinding constraintTextBinding = this.binding;
            if (constraintTextBinding == null) {
                UiHelpers.throwUninitialized("binding");
                throw null;
            }
            constraintTextBinding.root.setBackgroundResource(R.drawable.ui_common_snackbar_simple_error_background);
            return;
        }
        ConstraintTextBinding constraintTextBinding2 = this.binding;
        if (constraintTextBinding2 != null) {
            constraintTextBinding2.root.setBackgroundResource(R.drawable.media_item_snackbar_background);
        } else {
            UiHelpers.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * All four arguments go straight to SnackbarBase, and binding is not set here.
     */
    public ActionSnackbarView(Context context, ViewGroup viewGroup, ViewGroup viewGroup2, com.google.android.material.snackbar.ContentViewCallback contentCallback) {
        super(context, viewGroup, viewGroup2, contentCallback);
    }
}
