/*
 * A snackbar view for a three-text layout with an underlined call-to-action and a normal or error
 * background. bindAction shows the title view and puts the clickable text on the subtitle. binding
 * must be assigned before bindAction or setErrorStyle runs, or the first check calls
 * UiHelpers.throwUninitialized, followed by throw null if that returns.
 */
package snackbar;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import bindings.ConstraintThreeTextBinding;
import com.lansano.otpublishers.headless.Internal.syncnotif.SharedClickListener;
import de.SnackbarBase;
import de.deutschlandfunk.dlfaudiothek.R;
import app.ui3.UiHelpers;
import ae.ColorStopUtils;

public final class DividerSnackbarView extends SnackbarBase {
    public static final ColorStopUtils Companion = new ColorStopUtils();
    /**
     * Set outside the constructor. Every method re-reads and checks it before each use.
     */
    public ConstraintThreeTextBinding binding;

    /**
     * The title view, checked under the name dividerDot, is made visible, while the text and the
     * listener go on subtitle. So here the shown marker and the clickable text are separate views,
     * whereas ActionSnackbarView uses title for all three.
     */
    public final void bindAction(String cta, DividerSnackbarLambda action) {
        ConstraintThreeTextBinding constraintThreeTextBinding = this.binding;
        if (constraintThreeTextBinding == null) {
            UiHelpers.throwUninitialized("binding");
            throw null;
        }
        View dividerDot = constraintThreeTextBinding.title;
        UiHelpers.checkNotNullMessageSuffix(dividerDot, "dividerDot");
        // Made visible on every call, so a hidden title appears once an action is bound.
        dividerDot.setVisibility(View.VISIBLE);
        ConstraintThreeTextBinding constraintThreeTextBinding2 = this.binding;
        if (constraintThreeTextBinding2 == null) {
            UiHelpers.throwUninitialized("binding");
            throw null;
        }
        SpannableString spannableString = new SpannableString(cta);
        // The UnderlineSpan covers the whole string, from 0 to its length.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        constraintThreeTextBinding2.subtitle.setText(spannableString);
        ConstraintThreeTextBinding constraintThreeTextBinding3 = this.binding;
        if (constraintThreeTextBinding3 != null) {
            // The listener carries the action and this view, so a click can reach the
            // DividerSnackbarLambda.
            constraintThreeTextBinding3.subtitle.setOnClickListener(new SharedClickListener(action, this, 14));
        } else {
            UiHelpers.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * true sets the media item error background and false the regular media item background. Both
     * replace the root view's background.
     */
    public final void setErrorStyle(boolean error) {
        if (error) {
            ConstraintThreeTextBinding constraintThreeTextBinding = this.binding;
            if (constraintThreeTextBinding == null) {
                UiHelpers.throwUninitialized("binding");
                throw null;
            }
            constraintThreeTextBinding.root.setBackgroundResource(R.drawable.media_item_snackbar_error_background);
            return;
        }
        ConstraintThreeTextBinding constraintThreeTextBinding2 = this.binding;
        if (constraintThreeTextBinding2 != null) {
            constraintThreeTextBinding2.root.setBackgroundResource(R.drawable.media_item_snackbar_background);
        } else {
            UiHelpers.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * All four arguments go straight to SnackbarBase, and binding is not set here.
     */
    public DividerSnackbarView(Context context, ViewGroup viewGroup, ViewGroup viewGroup2, com.google.android.material.snackbar.ContentViewCallback contentCallback) {
        super(context, viewGroup, viewGroup2, contentCallback);
    }
}
