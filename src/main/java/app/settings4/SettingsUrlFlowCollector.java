/*
 * Flow collector that writes one kind of value into the account settings view, chosen by a case
 * index fixed at construction. emit handles index 0, a livestream stage, and index 4, a Boolean
 * for the debug switch. Every other index takes a String and goes through applyUrlText, which
 * picks the text field to update.
 */
package app.settings4;

import android.view.View;

import app.ui3.UiHelpers;
import app.binding.AccountSettingsView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import livestream.LiveStreamStage;

public final class SettingsUrlFlowCollector implements FlowCollector {

    public final int caseIndex;
    public final AccountSettingsView settingsView;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0 -> {
                LiveStreamStage state = (LiveStreamStage) value;
                settingsView.baseUrlSelection.setSelectedType(state);
                View customBaseUrlEntry = this.settingsView.customBaseUrlEntry;
                UiHelpers.checkNotNullMessageSuffix(customBaseUrlEntry, "customBaseUrlEntry");
                // Example: a Custom stage shows the custom URL entry; any other stage removes it
                // from the layout with GONE.
                customBaseUrlEntry.setVisibility(state == LiveStreamStage.Custom ? View.VISIBLE : View.GONE);
            }
            default -> {
                return applyUrlText((String) value);
            }
            case 4 -> {
                boolean checked = ((Boolean) value).booleanValue();
                settingsView.debugSwitch.setChecked(checked);
            }
        }
        return unit;
    }
    public final Object applyUrlText(String urlText) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 1 -> {
                // An empty string clears the description to null instead of showing blank text;
                // "abc" is shown as is.
                settingsView.customBaseUrlEntry.setDescription(urlText.length() <= 0 ? null : urlText);
            }
            case 2 -> {
                settingsView.baseUrlSelection.setCurrentUrl(urlText);
            }
            case 3 -> {
                settingsView.debugInfoText.setText(urlText);
                // The listener is rebuilt on each emission, so it always holds the latest text.
                androidx.mediarouter.app.e_2 listener = new androidx.mediarouter.app.e_2(16, urlText);
                this.settingsView.debugInfoText.setOnClickListener(listener);
            }
            // Reached for index 5 and above; emit never sends 0 or 4 here.
            default -> settingsView.debugDescriptionEntry.setDescription(urlText.length() <= 0 ? null : urlText);
        }
        return unit;
    }

    public SettingsUrlFlowCollector(AccountSettingsView accountSettingsView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settingsView = accountSettingsView;
    }
}
