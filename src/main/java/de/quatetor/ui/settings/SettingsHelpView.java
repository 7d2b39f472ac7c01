/*
 * Inflates the help section and exposes taps on its contact and FAQ entries as click flows, after
 * checking that both entries and the section title divider exist. The section title comes from a
 * fixed string resource, and only the two flows are kept once construction ends.
 */
package de.quatetor.ui.settings;

import ac.e_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.settings.SettingsEntryActionView;

import kotlinx.coroutines.flow.Flow;

import app.player2.AppUtils;

public final class SettingsHelpView extends LinearLayout {
    public final Flow faqEntryClicks;
    public final Flow contactEntryClicks;

    public SettingsHelpView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.settings_help_view, this, true);
        // The lookups run contact entry, then FAQ entry, then divider, which is not the order of
        // the field declarations. The first id missing in lookup order is the one the exception
        // names.
        SettingsEntryActionView settingsEntryActionView = (SettingsEntryActionView) e_2.e0(this, R.id.contact_entry);
        if (settingsEntryActionView != null) {
            SettingsEntryActionView settingsEntryActionView2 = (SettingsEntryActionView) e_2.e0(this, R.id.faq_entry);
            if (settingsEntryActionView2 != null) {
                SettingsSectionTitleDividerView settingsSectionTitleDividerView = (SettingsSectionTitleDividerView) e_2.e0(this, R.id.help_title_divider);
                if (settingsSectionTitleDividerView != null) {
                    // The flows are bound crosswise to the lookup order. The second view found
                    // (FAQ) feeds faqEntryClicks and the first (contact) feeds contactEntryClicks,
                    // so swapping the variables here would swap the two callbacks.
                    this.faqEntryClicks = cursor.CursorUtil.clicks(settingsEntryActionView2);
                    this.contactEntryClicks = cursor.CursorUtil.clicks(settingsEntryActionView);
                    setOrientation(LinearLayout.VERTICAL);
                    settingsSectionTitleDividerView.setSectionTitle(R.string.settings_redesign_help_title);
                    return;
                }
                String resourceName = getResources().getResourceName(R.id.help_title_divider);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            String resourceName2 = getResources().getResourceName(R.id.faq_entry);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        // This outermost throw covers the first lookup, so a layout with no contact entry reports
        // that id even if the others are missing too.
        String resourceName3 = getResources().getResourceName(R.id.contact_entry);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
    }

    public final Flow getContactEntryClicks() {
        return this.contactEntryClicks;
    }

    public final Flow getFaqEntryClicks() {
        return this.faqEntryClicks;
    }
}
