/*
 * Plain view with no drawing of its own. setBackground only forwards to the base class, so a
 * background drawable is shown exactly as given.
 */
package de.quatetor.ui.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.ui3.UiHelpers;

public final class TintableView extends View {

    public TintableView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        UiHelpers.checkNotNullParameter(context, "context");
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
    }
}
