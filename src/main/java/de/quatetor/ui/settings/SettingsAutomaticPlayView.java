/*
 * Inflates the autoplay section into a vertical linear layout and verifies that its bottom
 * divider, title divider and autoplay switch exist. It then sets the section title and keeps only
 * the switch for callers. A missing view stops construction with a NullPointerException that names
 * its id.
 */
package de.quatetor.ui.settings;

import ac.e_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.TintableView;
import de.quatetor.ui.components.settings.SettingsEntrySwitchView;

public final class SettingsAutomaticPlayView extends LinearLayout {
    public final SettingsEntrySwitchView autoplaySwitch;

    public SettingsAutomaticPlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.settings_automatic_play_view, this, true);
        // The bottom divider is only checked for presence here, including the cast; no reference
        // to it is kept after this line.
        if (((TintableView) e_2.e0(this, R.id.auto_play_bottom_divider)) != null) {
            SettingsSectionTitleDividerView settingsSectionTitleDividerView = (SettingsSectionTitleDividerView) e_2.e0(this, R.id.auto_play_divider);
            if (settingsSectionTitleDividerView != null) {
                SettingsEntrySwitchView settingsEntrySwitchView = (SettingsEntrySwitchView) e_2.e0(this, R.id.auto_play_enabled_switch);
                if (settingsEntrySwitchView != null) {
                    // The switch is the only state this view holds; the title divider is used once
                    // for the title string and then dropped.
                    this.autoplaySwitch = settingsEntrySwitchView;
                    setOrientation(LinearLayout.VERTICAL);
                    settingsSectionTitleDividerView.setSectionTitle(R.string.settings_auto_play_section_title);
                    return;
                }
                String resourceName = getResources().getResourceName(R.id.auto_play_enabled_switch);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName2 = getResources().getResourceName(R.id.auto_play_divider);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        // Covers the first check, so it is thrown whenever the bottom divider is absent, whatever
        // the state of the other two.
        String resourceName3 = getResources().getResourceName(R.id.auto_play_bottom_divider);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
    }

    public final SettingsEntrySwitchView getAutoplaySwitch() {
        return this.autoplaySwitch;
    }
}
