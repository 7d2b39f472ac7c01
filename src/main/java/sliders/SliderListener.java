package sliders;

import com.google.android.material.slider.Slider;

import de.quatetor.ui.alarm.settings.AlarmSettingsVolumeControlView;

/**
 * The volume slider's change listener (AlarmSettingsVolumeControlView): a value the user sets on the slider is the
 * control's volume.
 */
public final class SliderListener implements Slider.OnChangeListener {
    public final AlarmSettingsVolumeControlView control;

    public SliderListener(AlarmSettingsVolumeControlView control) {
        this.control = control;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        if (fromUser) {
            control.setVolume(value);
        }
    }
}
