/*
 * A text view that reads a collapsed line count from its XML attributes and keeps it in a mutable
 * field.
 */
package de.quatetor.ui.components;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import de.deutschlandfunk.dlfaudiothek.R;

import ii.Styleables;

public final class ExpandableTextView extends AppCompatTextView {
    public static final int DEFAULT_FLAGS = 0;
    public int collapsedLines;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.expandableTextView);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // attrs must be non-null here because the line count comes only from XML. Index 0 falls
        // back to Integer.MAX_VALUE when unset, and recycle runs in finally even if the read
        // throws.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleables.EXPANDABLE_TEXT_VIEW);
        try {
            this.collapsedLines = obtainStyledAttributes.getInt(0, Integer.MAX_VALUE);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public final int getMCollapsedLines() {
        return this.collapsedLines;
    }

    /**
     * Only stores the value; nothing here triggers a relayout or changes the view's maxLines.
     */
    public final void setMCollapsedLines(int lines) {
        this.collapsedLines = lines;
    }
}
