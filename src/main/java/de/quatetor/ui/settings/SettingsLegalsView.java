/*
 * Builds the legal part of settings. It inflates the layout, checks seven children in turn, wraps
 * them all in a binding object, and turns five action entries into click flows for outside
 * collectors. The version text is reached only through the binding via setVersion, and the title
 * divider is used once for the section title. Construction ends either with every field assigned
 * and a normal return, or with a NullPointerException that names the first missing id.
 */
package de.quatetor.ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansano.otpublishers.headless.databinding.SettingsLegalsViewBinding;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.settings.SettingsEntryActionView;

import kotlinx.coroutines.flow.Flow;

import app.player2.AppUtils;

public final class SettingsLegalsView extends LinearLayout {
    /**
     * Keeps every checked child reachable after the constructor's local variables are gone, which
     * is how setVersion gets at its view.
     */
    public final SettingsLegalsViewBinding binding;
    public final Flow aboutRadioEntryClicks;
    public final Flow imprintEntryClicks;
    public final Flow privacyPolicyEntryClicks;
    public final Flow consentOptionsClicks;
    public final Flow trackingUserIdsClicks;

    public SettingsLegalsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.settings_legals_view, this, true);
        // The checks run in this order: about, consent options, imprint, title divider, privacy
        // policy, tracking users, version text. The first absent id in that order is the one
        // reported.
        SettingsEntryActionView settingsEntryActionView = (SettingsEntryActionView) ac.e_2.e0(this, R.id.about_radio_entry);
        if (settingsEntryActionView != null) {
            SettingsEntryActionView settingsEntryActionView2 = (SettingsEntryActionView) ac.e_2.e0(this, R.id.consent_options_entry);
            if (settingsEntryActionView2 != null) {
                SettingsEntryActionView settingsEntryActionView3 = (SettingsEntryActionView) ac.e_2.e0(this, R.id.imprint_entry);
                if (settingsEntryActionView3 != null) {
                    SettingsSectionTitleDividerView settingsSectionTitleDividerView = (SettingsSectionTitleDividerView) ac.e_2.e0(this, R.id.legals_title_divider);
                    if (settingsSectionTitleDividerView != null) {
                        SettingsEntryActionView settingsEntryActionView4 = (SettingsEntryActionView) ac.e_2.e0(this, R.id.privacy_policy_entry);
                        if (settingsEntryActionView4 != null) {
                            SettingsEntryActionView settingsEntryActionView5 = (SettingsEntryActionView) ac.e_2.e0(this, R.id.tracking_users_entry);
                            if (settingsEntryActionView5 != null) {
                                TextView textView = (TextView) ac.e_2.e0(this, R.id.version_txt);
                                if (textView != null) {
                                    // Built only after all seven children are confirmed; it
                                    // receives this root view first and then the children in check
                                    // order.
                                    this.binding = new SettingsLegalsViewBinding(this, settingsEntryActionView, settingsEntryActionView2, settingsEntryActionView3, settingsSectionTitleDividerView, settingsEntryActionView4, settingsEntryActionView5, textView);
                                    // Each flow follows its id, not the variable numbering:
                                    // variable 2 is consent options and 3 is imprint, so take care
                                    // with the suffixes when editing these lines.
                                    this.aboutRadioEntryClicks = cursor.CursorUtil.clicks(settingsEntryActionView);
                                    this.imprintEntryClicks = cursor.CursorUtil.clicks(settingsEntryActionView3);
                                    this.privacyPolicyEntryClicks = cursor.CursorUtil.clicks(settingsEntryActionView4);
                                    this.consentOptionsClicks = cursor.CursorUtil.clicks(settingsEntryActionView2);
                                    this.trackingUserIdsClicks = cursor.CursorUtil.clicks(settingsEntryActionView5);
                                    // Orientation and title are set last, after every field is
                                    // assigned, so a failed check leaves nothing half configured.
                                    setOrientation(LinearLayout.VERTICAL);
                                    settingsSectionTitleDividerView.setSectionTitle(R.string.settings_redesign_legals_title);
                                    return;
                                }
                                // This innermost throw covers the version text, the last check;
                                // the throws further down cover earlier checks in reverse order.
                                String resourceName = getResources().getResourceName(R.id.version_txt);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            String resourceName2 = getResources().getResourceName(R.id.tracking_users_entry);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                        }
                        String resourceName3 = getResources().getResourceName(R.id.privacy_policy_entry);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                    }
                    String resourceName4 = getResources().getResourceName(R.id.legals_title_divider);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
                }
                String resourceName5 = getResources().getResourceName(R.id.imprint_entry);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            }
            String resourceName6 = getResources().getResourceName(R.id.consent_options_entry);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
        }
        String resourceName7 = getResources().getResourceName(R.id.about_radio_entry);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
    }

    public final Flow getAboutRadioEntryClicks() {
        return this.aboutRadioEntryClicks;
    }

    public final Flow getConsentOptionsClicks() {
        return this.consentOptionsClicks;
    }

    public final Flow getImprintEntryClicks() {
        return this.imprintEntryClicks;
    }

    public final Flow getPrivacyPolicyEntryClicks() {
        return this.privacyPolicyEntryClicks;
    }

    public final Flow getTrackingUserIdsClicks() {
        return this.trackingUserIdsClicks;
    }

    /**
     * The binding is assigned on every instance that finished construction, because the
     * constructor throws otherwise, so no null check is needed here.
     */
    public final void setVersion(String versionText) {
        this.binding.d.setText(versionText);
    }
}
