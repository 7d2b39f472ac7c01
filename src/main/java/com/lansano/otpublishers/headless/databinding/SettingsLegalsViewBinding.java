/*
 * Holds the views of the settings' legal section in final fields, each set once by the constructor
 * from its argument of the same position and never changed afterwards.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * View binding of the settings' legal section (settings_legals_view): its entries, title divider
 * and the version text (d).
 */
public final class SettingsLegalsViewBinding {
    public final View root;
    public final View aboutRadioEntry;
    public final View consentOptionsEntry;
    public final View imprintEntry;
    public final View legalsTitleDivider;
    public final View privacyPolicyEntry;
    public final View trackingUsersEntry;
    public final TextView d;

    /**
     * The seven View parameters share one type, so passing two of them in swapped order still
     * compiles but binds the wrong view to a field; callers must follow this parameter order.
     */
    public SettingsLegalsViewBinding(View root, View aboutRadioEntry, View consentOptionsEntry, View imprintEntry, View legalsTitleDivider,
            View privacyPolicyEntry, View trackingUsersEntry, TextView versionText) {
        this.root = root;
        this.aboutRadioEntry = aboutRadioEntry;
        this.consentOptionsEntry = consentOptionsEntry;
        this.imprintEntry = imprintEntry;
        this.legalsTitleDivider = legalsTitleDivider;
        this.privacyPolicyEntry = privacyPolicyEntry;
        this.trackingUsersEntry = trackingUsersEntry;
        this.d = versionText;
    }
}
