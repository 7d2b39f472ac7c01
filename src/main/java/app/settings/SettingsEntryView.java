/*
 * Base layout for a settings row with an icon, a title and an optional description. These are read
 * from XML attributes at construction and can be changed later through setters. The setters reach
 * the child views through a lazily created layout delegate, which is first needed inside the
 * constructor. After inflation the row gets the theme's selectable background and fixed padding.
 */
package app.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.components.BookmarkListComposables;

import l4.ImageViewTint;

import app.playback2.DispatchTask;

import kotlin.Lazy;

import app.styles.ThemeAttrs;

public abstract class SettingsEntryView extends ConstraintLayout {
    public final Lazy layoutDelegate;

    public SettingsEntryView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.layoutDelegate = kotlin.LazyKt.lazy(new DispatchTask(this, context, 24));
        // Indexes 0 to 3 here are read as description, icon, icon tint and title; the array is
        // recycled once all of them have been read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ThemeAttrs.groupAttrIds, 0, 0);
        setIcon(obtainStyledAttributes.getDrawable(1));
        setIconTint(com.bumptech.glide.d_2.W(2, context, obtainStyledAttributes));
        String string = obtainStyledAttributes.getString(3);
        // A missing title becomes an empty string, while a missing description stays null and
        // hides the description view.
        if (string == null) {
            string = "";
        }
        setTitle(string);
        setDescription(obtainStyledAttributes.getString(0));
        obtainStyledAttributes.recycle();
    }

    private final LayoutDelegate getLayoutDelegate() {
        return (LayoutDelegate) this.layoutDelegate.getValue();
    }

    /**
     * Each concrete entry type supplies its own delegate.
     */
    public abstract SettingsEntryDelegate createLayoutDelegate(Context context);

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        Resources.Theme theme = getContext().getTheme();
        TypedValue typedValue = new TypedValue();
        // android.R.attr.selectableItemBackground
        theme.resolveAttribute(16843534, typedValue, true);
        // Applied after inflation, so it replaces any background set from the constructor's
        // attributes.
        setBackgroundResource(typedValue.resourceId);
        Context context = getContext();
        // 20 dp vertical and 16 dp horizontal padding, truncated to int pixels; at density 2.0
        // that is 40 px and 32 px.
        int px = (int) BookmarkListComposables.dpToPx(context, 20);
        int px2 = (int) BookmarkListComposables.dpToPx(getContext(), 16);
        setPadding(px2, px, px2, px);
    }

    public final void setDescription(CharSequence charSequence) {
        TextView descriptionView = ((SettingsEntryDelegate) getLayoutDelegate()).descriptionView();
        // With null the view is hidden and its old text is left in
        // place.
        descriptionView.setVisibility(charSequence != null ? View.VISIBLE : View.GONE);
        if (charSequence != null) {
            descriptionView.setText(charSequence);
        }
    }

    public final void setIcon(Drawable drawable) {
        ImageView iconView = ((SettingsEntryDelegate) getLayoutDelegate()).iconView();
        // 8 is View.GONE and 0 is View.VISIBLE; a null drawable hides the icon and leaves its old
        // image in place.
        int i = drawable != null ? 0 : 8;
        iconView.setVisibility(i);
        if (i == 0) {
            iconView.setImageDrawable(drawable);
        }
    }

    public final void setIconTint(Integer num) {
        // A null colour is passed on as a null list rather than as a colour.
        ImageViewTint.c(((SettingsEntryDelegate) getLayoutDelegate()).iconView(), num == null ? null : ColorStateList.valueOf(num.intValue()));
    }

    public final void setTitle(CharSequence charSequence) {
        ((SettingsEntryDelegate) getLayoutDelegate()).titleView().setText(charSequence);
    }

    public final void setDescription(int i) {
        TextView descriptionView = ((SettingsEntryDelegate) getLayoutDelegate()).descriptionView();
        // Resource id 0 means none: it hides the view and keeps its old text, just like the null
        // case of the text overload.
        descriptionView.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
        if (i != 0) {
            descriptionView.setText(i);
        }
    }

    public final void setIcon(int i) {
        ImageView iconView = ((SettingsEntryDelegate) getLayoutDelegate()).iconView();
        // Resource id 0 hides the icon, in the same way as the null drawable case.
        int i2 = i != 0 ? 0 : 8;
        iconView.setVisibility(i2);
        if (i2 == 0) {
            iconView.setImageResource(i);
        }
    }

    public final void setTitle(int i) {
        ((SettingsEntryDelegate) getLayoutDelegate()).titleView().setText(i);
    }

    public final void setIconTint(ColorStateList colorStateList) {
        ImageViewTint.c(((SettingsEntryDelegate) getLayoutDelegate()).iconView(), colorStateList);
    }
}
