/*
 * Holds one alarm settings volume control view in a final field set at construction.
 */
package app.settings3;

import de.quatetor.ui.alarm.settings.AlarmSettingsVolumeControlView;

public final class VolumeControlHolder {
    public final AlarmSettingsVolumeControlView view;

    public VolumeControlHolder(AlarmSettingsVolumeControlView view) {
        this.view = view;
    }
}
