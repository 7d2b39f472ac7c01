/*
 * Constraint layout whose clearFocus does nothing while it has no parent. Once attached, the call
 * goes through to the base class unchanged.
 */
package de.quatetor.ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui3.UiHelpers;

public final class RVFocusFixConstraintLayout extends ConstraintLayout {

    public RVFocusFixConstraintLayout(Context context, AttributeSet attrs) {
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
