/*
 * Flow collector that pushes values into one part of the audio settings view, chosen by a case
 * index fixed at construction. emit handles index 1 itself, unpacking a pair of the current
 * selection and the quality list for the quality view. Every other index treats the value as a
 * Boolean and hands it to applySwitchState, which picks the switch to update.
 */
package app.settings4;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.ui.components.settings.SettingsEntrySwitchView;
import de.quatetor.ui.settings.SettingsAudioView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class SettingsAudioFlowCollector implements FlowCollector {

    /**
     * Index 0 and indexes 2 to 4 pick specific switch actions in applySwitchState, and 1 picks the
     * quality pair; any other number lands on the WLAN-only switch.
     */
    public final int caseIndex;
    public final SettingsAudioView settingsView;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            default -> {
                applySwitchState(((Boolean) value).booleanValue());
            }
            case 1 -> {
                kotlin.Pair pair = (kotlin.Pair) value;
                Integer currentSelection = (Integer) pair.getFirst();
                // The list is passed first to updateQualities even though the pair holds it
                // second.
                List qualities = (List) pair.getSecond();
                settingsView.getQualityView().updateQualities(qualities, currentSelection);
            }
        }
        return unit;
    }
    public final Object applySwitchState(boolean enabled) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0 -> {
                SettingsEntrySwitchView switchView = settingsView.getDownloadsRemovalEnabledSwitch();
                switchView.setChecked(enabled);
            }
            // Example: false unchecks and disables the SD switch and shows the not-available
            // title; true checks it, enables it and shows the save-externally title.
            case 2 -> {
                SettingsEntrySwitchView switchView = this.settingsView.getSdSwitch();
                switchView.setChecked(enabled);
                switchView.setEnabled(enabled);
                switchView.setTitle(enabled ? R.string.settings_save_externally : R.string.settings_save_externally_not_available);
            }
            case 3 -> {
                SettingsEntrySwitchView switchView = this.settingsView.getSdSwitch();
                switchView.setDescription(enabled ? R.string.audios_external : R.string.audios_internal);
            }
            case 4 -> {
                SettingsEntrySwitchView switchView = settingsView.getSdSwitch();
                switchView.setChecked(enabled);
            }
            default -> {
                SettingsEntrySwitchView switchView = settingsView.getWlanOnlySwitch();
                switchView.setChecked(enabled);
            }
        }
        return unit;
    }

    public SettingsAudioFlowCollector(SettingsAudioView settingsAudioView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settingsView = settingsAudioView;
    }
}
