/*
 * Maps one settings entry view to its title, description and icon child views, choosing the
 * binding to read by variant. Variant 0 treats the view as an action entry, 1 as a switch entry,
 * and any other value as a value entry. SettingsEntryView reaches these children only through the
 * three getters here.
 */
package app.settings;

import android.widget.ImageView;
import android.widget.TextView;

import de.quatetor.ui.components.settings.SettingsEntryActionView;
import de.quatetor.ui.components.settings.SettingsEntrySwitchView;
import de.quatetor.ui.components.settings.SettingsEntryValueView;

public final class SettingsEntryDelegate implements LayoutDelegate {
    /**
     * Must match the view's real class, or the casts below throw a ClassCastException when a
     * getter is first called.
     */
    public final int variant;
    public final SettingsEntryView view;

    public SettingsEntryDelegate(SettingsEntryView settingsEntryView, int i) {
        this.variant = i;
        this.view = settingsEntryView;
    }

    public final TextView descriptionView() {
        switch (this.variant) {
            case 0:
                TextView textView = (TextView) ((SettingsEntryActionView) this.view).binding.descriptionTxt;
                return textView;
            case 1:
                TextView textView2 = (TextView) ((SettingsEntrySwitchView) this.view).binding.descriptionTxt;
                return textView2;
            default:
                TextView textView3 = (TextView) ((SettingsEntryValueView) this.view).binding.descriptionTxt;
                return textView3;
        }
    }

    public final ImageView iconView() {
        switch (this.variant) {
            case 0:
                return (ImageView) ((SettingsEntryActionView) this.view).binding.icon;
            case 1:
                return (ImageView) ((SettingsEntrySwitchView) this.view).binding.icon;
            default:
                return (ImageView) ((SettingsEntryValueView) this.view).binding.icon;
        }
    }

    public final TextView titleView() {
        switch (this.variant) {
            case 0:
                TextView textView = (TextView) ((SettingsEntryActionView) this.view).binding.titleTxt;
                return textView;
            case 1:
                TextView textView2 = (TextView) ((SettingsEntrySwitchView) this.view).binding.titleTxt;
                return textView2;
            default:
                // Value entries keep their title in a field with a different name, valueTitleTxt,
                // instead of titleTxt.
                TextView textView3 = (TextView) ((SettingsEntryValueView) this.view).binding.valueTitleTxt;
                return textView3;
        }
    }
}
