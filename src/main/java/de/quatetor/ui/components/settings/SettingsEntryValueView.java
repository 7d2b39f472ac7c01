/*
 * Provides a settings row with a value text next to the title, inflated and bound by
 * createLayoutDelegate. The constructor reads a color state list from the styled attributes and
 * applies it through setValueColor. getValue, setValue and both setValueColor overloads go through
 * binding and stop with throwUninitialized if it is null, so binding must exist before the
 * constructor body runs.
 */
package de.quatetor.ui.components.settings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import de.deutschlandfunk.dlfaudiothek.R;

import app.ui.binding.MessageDialogBinding;

import app.settings.SettingsEntryDelegate;
import app.settings.SettingsEntryView;

import app.styles.ThemeAttrs;

import app.ui3.UiHelpers;

import views.ViewFinder;

public final class SettingsEntryValueView extends SettingsEntryView {
    public MessageDialogBinding binding;

    public SettingsEntryValueView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        UiHelpers.checkNotNullParameter(context, "context");

        // Reads the attributes in ThemeAttrs.singleAttrIds with no default style. The TypedArray
        // must be recycled once it has been read, which happens below even when no color was
        // found.
        TypedArray attributes = context.obtainStyledAttributes(attrs, ThemeAttrs.singleAttrIds, 0, 0);
        // A null result skips setValueColor, so the value text keeps the color it was inflated
        // with.
        ColorStateList colorStateList = com.bumptech.glide.d_2.W(0, context, attributes);
        if (colorStateList != null) {
            // This call reads binding, so binding must already be set at this point; otherwise
            // throwUninitialized is reached.
            setValueColor(colorStateList);
        }
        attributes.recycle();
    }

    public final CharSequence getValue() {
        MessageDialogBinding binding = this.binding;
        if (binding == null) {
            UiHelpers.throwUninitialized("binding");
            throw null;
        }
        CharSequence text = ((TextView) binding.valueTxt).getText();
        // The result of getText is checked to be non-null, so callers always receive a
        // CharSequence, possibly an empty one.
        UiHelpers.checkNotNullMessageSuffix(text, "getText(...)");
        return text;
    }

    @Override
    public final SettingsEntryDelegate createLayoutDelegate(Context context) {
        UiHelpers.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.ui_common_settings_value_view, this, true);
        int id = R.id.description_txt;
        TextView descriptionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, id);
        if (descriptionText != null) {
            id = R.id.icon;
            ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, id);
            if (iconView != null) {
                id = R.id.title_txt;
                TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, id);
                if (titleText != null) {
                    id = R.id.value_txt;
                    TextView valueText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, id);
                    if (valueText != null) {
                        // binding is set only when all four children are found; its valueTxt is
                        // the view that the accessors below read and write.
                        this.binding = new MessageDialogBinding(this, descriptionText, iconView, titleText, valueText, 6);
                        return new SettingsEntryDelegate(this, 2);
                    }
                }
            }
        }
        // id names the first missing child, for example R.id.value_txt when only the value text is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    public final void setValue(CharSequence value) {
        UiHelpers.checkNotNullParameter(value, "value");
        MessageDialogBinding binding = this.binding;
        if (binding == null) {
            UiHelpers.throwUninitialized("binding");
            throw null;
        }
        ((TextView) binding.valueTxt).setText(value);
    }

    /**
     * The int overload sets one color for all states, while the ColorStateList overload lets the
     * color follow the view's state.
     */
    public final void setValueColor(int color) {
        MessageDialogBinding binding = this.binding;
        if (binding == null) {
            UiHelpers.throwUninitialized("binding");
            throw null;
        }
        ((TextView) binding.valueTxt).setTextColor(color);
    }

    public final void setValueColor(ColorStateList colors) {
        UiHelpers.checkNotNullParameter(colors, "colors");
        MessageDialogBinding binding = this.binding;
        if (binding == null) {
            UiHelpers.throwUninitialized("binding");
            throw null;
        }
        ((TextView) binding.valueTxt).setTextColor(colors);
    }
}
