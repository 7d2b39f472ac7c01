/*
 * A titled divider used by the settings sections. It inflates a divider and a title text into a
 * vertical linear layout and keeps both in a binding, so the owning section can set the title
 * later by string resource. The section views shown here each call setSectionTitle once from their
 * constructor.
 */
package de.quatetor.ui.settings;

import ac.e_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.lansano.otpublishers.headless.databinding.TwoViewBinding;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.TintableView;

public final class SettingsSectionTitleDividerView extends LinearLayout {
    public final TwoViewBinding binding;

    public SettingsSectionTitleDividerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.settings_section_title_divider_view, this, true);
        // The divider is checked before the title, so a layout missing both reports the divider
        // id.
        TintableView tintableView = (TintableView) e_2.e0(this, R.id.settings_section_divider);
        if (tintableView != null) {
            TextView textView = (TextView) e_2.e0(this, R.id.settings_section_title);
            if (textView != null) {
                // The binding is created only once both children are confirmed, so setSectionTitle
                // can rely on it being set.
                this.binding = new TwoViewBinding(this, tintableView, textView, 4);
                setOrientation(LinearLayout.VERTICAL);
                return;
            }
            String resourceName = getResources().getResourceName(R.id.settings_section_title);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        String resourceName2 = getResources().getResourceName(R.id.settings_section_divider);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    /**
     * Takes a string resource id, not literal text; each calling section passes its own R.string
     * title.
     */
    public final void setSectionTitle(@StringRes int titleRes) {
        ((TextView) this.binding.d).setText(titleRes);
    }
}
