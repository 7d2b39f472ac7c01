/*
 * A checkable onboarding card whose title, description and icon come from
 * onboarding_checkable_button and are filled from resource ids by setViewData. The constructor
 * fails if any of the three child ids is missing. It then sets a corner radius from
 * DimensionUtils.toPx(context, 8), no elevation, no checked icon and a tinted background, and
 * leaves the card checkable but unchecked, with a CheckedChangeListener built from this button and
 * its context.
 */
package de.quatetor.ui.onboarding.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import de.deutschlandfunk.dlfaudiothek.R;

import k8.a_2;

import onboardingbinding.CheckableButtonBinding;

import listeners.CheckedChangeListener;

import onboardingdata.CheckableButtonViewData;

import dimens.DimensionUtils;

public final class CheckableButton extends a_2 {
    public final CheckableButtonBinding binding;

    public CheckableButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Passing this as root attaches the layout's views directly to this button, so the id
        // lookups below search this view itself.
        LayoutInflater.from(context).inflate(R.layout.onboarding_checkable_button, this);
        int i = R.id.checkable_description;
        TextView textView = (TextView) e.a_2.a(this, R.id.checkable_description);
        if (textView != null) {
            i = R.id.checkable_icon;
            ImageView imageView = (ImageView) e.a_2.a(this, R.id.checkable_icon);
            if (imageView != null) {
                i = R.id.checkable_title;
                TextView textView2 = (TextView) e.a_2.a(this, R.id.checkable_title);
                if (textView2 != null) {
                    this.binding = new CheckableButtonBinding(this, textView, imageView, textView2, 1);
                    setOnCheckedChangeListener(new CheckedChangeListener(5, this, context));
                    setRadius(DimensionUtils.toPx(context, 8));
                    setElevation(0.0f);
                    setCheckable(true);
                    setChecked(false);
                    setCheckedIcon(null);
                    setBackgroundTintList(ColorStateList.valueOf(e0.a_2.a(context, R.color.ui_common_background_onboarding_0_8)));
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    /**
     * Each field of the view data is a resource id resolved against this context; an id that does
     * not exist makes getText throw Resources.NotFoundException.
     */
    public final void setViewData(CheckableButtonViewData checkableButtonViewData) {
        ((TextView) this.binding.titleView).setText(getContext().getText(checkableButtonViewData.titleRes));
        ((TextView) this.binding.descriptionView).setText(getContext().getText(checkableButtonViewData.descriptionRes));
        ((ImageView) this.binding.iconView).setImageResource(checkableButtonViewData.iconRes);
    }
}
