/*
 * Linear layout whose clearFocus is ignored while it has no parent. With a parent, the call
 * reaches the base class as usual.
 */
package de.quatetor.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.ui3.UiHelpers;

public final class RVFocusFixLinearLayout extends LinearLayout {

    public RVFocusFixLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        UiHelpers.checkNotNullParameter(context, "context");
    }

    @Override
    public final void clearFocus() {
        if (getParent() != null) {
            super.clearFocus();
        }
    }
}
