/*
 * Builds the audio part of the settings screen by inflating its layout into a vertical linear
 * layout. It checks that the title divider, the three switches and the quality picker are all
 * present, then keeps the switches and the picker in fields for outside code to wire up. The
 * divider is used only during construction to set the section title and is not kept. Construction
 * either ends with every field set or throws before any field is assigned.
 */
package de.quatetor.ui.settings;

import ac.e_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.settings.SettingsEntrySwitchView;

public final class SettingsAudioView extends LinearLayout {
    /**
     * Each of these is assigned once in the constructor and never reassigned; callers reach them
     * through the getters below.
     */
    public final SettingsEntrySwitchView downloadsRemovalEnabledSwitch;
    public final SettingsEntrySwitchView wlanOnlySwitch;
    public final SettingsEntrySwitchView sdSwitch;
    public final SettingsQualityView qualityView;

    public SettingsAudioView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.settings_audio_view, this, true);
        SettingsSectionTitleDividerView settingsSectionTitleDividerView = (SettingsSectionTitleDividerView) e_2.e0(this, R.id.audio_title_divider);
        // The checks run in a fixed order: divider, removal switch, quality view, SD switch, WLAN
        // switch. The first missing one decides which id the exception names, even if later ones
        // are missing too.
        if (settingsSectionTitleDividerView != null) {
            SettingsEntrySwitchView settingsEntrySwitchView = (SettingsEntrySwitchView) e_2.e0(this, R.id.downloads_removal_enabled_switch);
            if (settingsEntrySwitchView != null) {
                SettingsQualityView settingsQualityView = (SettingsQualityView) e_2.e0(this, R.id.quality_view);
                if (settingsQualityView != null) {
                    SettingsEntrySwitchView settingsEntrySwitchView2 = (SettingsEntrySwitchView) e_2.e0(this, R.id.sd_switch);
                    if (settingsEntrySwitchView2 != null) {
                        SettingsEntrySwitchView settingsEntrySwitchView3 = (SettingsEntrySwitchView) e_2.e0(this, R.id.wlan_only_switch);
                        if (settingsEntrySwitchView3 != null) {
                            // All four fields are assigned together only after the last check
                            // passes, so the return below is the one normal exit and the final
                            // fields are set on it.
                            this.downloadsRemovalEnabledSwitch = settingsEntrySwitchView;
                            this.wlanOnlySwitch = settingsEntrySwitchView3;
                            this.sdSwitch = settingsEntrySwitchView2;
                            this.qualityView = settingsQualityView;
                            // Vertical orientation stacks the inflated rows top to bottom.
                            setOrientation(LinearLayout.VERTICAL);
                            settingsSectionTitleDividerView.setSectionTitle(R.string.settings_redesign_audio_title);
                            return;
                        }
                        // Each throw sits just after the block its check guards, so the throws
                        // appear in reverse check order; this one covers the last check, the WLAN
                        // switch.
                        String resourceName = getResources().getResourceName(R.id.wlan_only_switch);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    String resourceName2 = getResources().getResourceName(R.id.sd_switch);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                }
                String resourceName3 = getResources().getResourceName(R.id.quality_view);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            }
            String resourceName4 = getResources().getResourceName(R.id.downloads_removal_enabled_switch);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
        }
        String resourceName5 = getResources().getResourceName(R.id.audio_title_divider);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
    }

    public final SettingsEntrySwitchView getDownloadsRemovalEnabledSwitch() {
        return this.downloadsRemovalEnabledSwitch;
    }

    public final SettingsQualityView getQualityView() {
        return this.qualityView;
    }

    public final SettingsEntrySwitchView getSdSwitch() {
        return this.sdSwitch;
    }

    public final SettingsEntrySwitchView getWlanOnlySwitch() {
        return this.wlanOnlySwitch;
    }
}
