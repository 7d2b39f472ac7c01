/*
 * Builds the analysis section of the settings screen by inflating its layout into a LinearLayout.
 * It checks that the bottom divider, the section title divider and the tracking switch are
 * present, sets the section title, and keeps the switch for callers. The view attaches no listener
 * to the switch, so reading and reacting to it is left to whoever calls getTrackingSwitch.
 */
package de.quatetor.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.TintableView;
import de.quatetor.ui.components.settings.SettingsEntrySwitchView;

public final class SettingsAnalysisView extends LinearLayout {
    public final SettingsEntrySwitchView trackingSwitch;

    public SettingsAnalysisView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.settings_analysis_view, this);
        // The bottom divider is only checked for presence. Views are checked in the order bottom
        // divider, title divider, switch. The first one missing throws a NullPointerException
        // naming its resource ID.
        if ((TintableView) ViewBindings.findChildViewById(this, R.id.analysis_bottom_divider) != null) {
            SettingsSectionTitleDividerView settingsSectionTitleDividerView = (SettingsSectionTitleDividerView) ViewBindings.findChildViewById(this, R.id.dark_mode_title_divider);
            if (settingsSectionTitleDividerView != null) {
                SettingsEntrySwitchView settingsEntrySwitchView = (SettingsEntrySwitchView) ViewBindings.findChildViewById(this, R.id.tracking_enabled_switch);
                if (settingsEntrySwitchView != null) {
                    this.trackingSwitch = settingsEntrySwitchView;
                    // Set after inflation, this overrides any orientation given in the XML
                    // attributes, so the children always stack vertically.
                    setOrientation(LinearLayout.VERTICAL);
                    settingsSectionTitleDividerView.setSectionTitle(R.string.settings_redesign_analysis_title);
                    return;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.tracking_enabled_switch)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.dark_mode_title_divider)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.analysis_bottom_divider)));
    }

    /**
     * Returns the switch found at construction. It cannot be null once the constructor has
     * returned.
     */
    public final SettingsEntrySwitchView getTrackingSwitch() {
        return this.trackingSwitch;
    }
}
