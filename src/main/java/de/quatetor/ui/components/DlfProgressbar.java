/*
 * Seek bar that only shows progress: it uses the app's own track and thumb drawables, removes
 * padding so the bar fills its bounds, and ignores all touch input.
 */
package de.quatetor.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import de.deutschlandfunk.dlfaudiothek.R;

import support.StringResources;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.ui3.UiHelpers;

public final class DlfProgressbar extends AppCompatSeekBar {

    public DlfProgressbar(Context context, AttributeSet attributeSet, int mask) {
        // When bit 2 of mask is set, null replaces attributeSet; mask 2 or 6 drops it, mask 0 or 1
        // keeps it.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public DlfProgressbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        UiHelpers.checkNotNullParameter(context, "context");
        setProgressDrawable(StringResources.getDrawable(context, R.drawable.ui_common_progressbar));
        setThumb(StringResources.getDrawable(context, R.drawable.ui_common_progressbar_thumb));
        setPadding(0, 0, 0, 0);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false without calling super means the user can never drag the thumb.
        return false;
    }
}
