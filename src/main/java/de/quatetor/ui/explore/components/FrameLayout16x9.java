/*
 * Keeps a frame layout at 16:9 by replacing the height spec with an exact 0.5625 of the width
 * spec's size, so a width of 1080 px gives a height of 607 px after truncation.
 */
package de.quatetor.ui.explore.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayout16x9 extends FrameLayout {
    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, View.MeasureSpec.makeMeasureSpec((int) (View.MeasureSpec.getSize(i) * 0.5625d), View.MeasureSpec.EXACTLY));
    }

    public FrameLayout16x9(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }
}
