/*
 * Lets a text appearance also set line height. After the normal appearance is applied, and only
 * when the theme's textAppearanceLineHeightEnabled flag resolves true (true being the fallback),
 * the style is read for a line height, which is applied if one is found.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.bumptech.glide.d_2;

import coroutine.CoroutineLauncher;

import de.deutschlandfunk.dlfaudiothek.R;

import styleable.AttrSets;

import widget.BaseTextView;

public final class LineHeightTextView extends BaseTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (CoroutineLauncher.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(resId, AttrSets.textAppearance);
            Context viewContext = getContext();
            // Positions 1 and 2 within AttrSets.textAppearance, tried in that order.
            int[] attrIndices = {1, 2};
            int lineHeight = -1;
            // The first attribute that resolves to a non-negative size is used.
            for (int index = 0; index < 2 && lineHeight < 0; index++) {
                lineHeight = d_2.X(viewContext, attributes, attrIndices[index], -1);
            }
            // The TypedArray is recycled before any return path uses the result.
            attributes.recycle();
            // If neither attribute gives a value, the line height already on the view is kept.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}
