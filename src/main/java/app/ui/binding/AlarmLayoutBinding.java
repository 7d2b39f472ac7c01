/*
 * View binding for a layout rooted at a ScrollView, holding its content layout, container, image,
 * title, message and footer texts, spacer and two buttons; getRoot returns the ScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class AlarmLayoutBinding implements ViewBinding {
    public final ScrollView rootView;
    public final LinearLayout contentLayout;
    public final ConstraintLayout container;
    public final TextView footerText;
    public final ImageView imageView;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final TextView titleText;
    public final TextView messageText;
    public final Space spacer;

    /**
     * Parameters are positional and differ from the field order: the second is the positive
     * button, the fifth the negative one, and the eighth (LinearLayout) is the content layout
     * while the ninth (TextView) is the footer.
     */
    public AlarmLayoutBinding(ScrollView scrollView, MaterialButton materialButton, TextView textView, ImageView imageView, MaterialButton materialButton2, TextView textView2, Space space, LinearLayout linearLayout, TextView textView3, ConstraintLayout constraintLayout) {
        this.rootView = scrollView;
        this.positiveButton = materialButton;
        this.titleText = textView;
        this.imageView = imageView;
        this.negativeButton = materialButton2;
        this.messageText = textView2;
        this.spacer = space;
        this.footerText = textView3;
        this.contentLayout = linearLayout;
        this.container = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
