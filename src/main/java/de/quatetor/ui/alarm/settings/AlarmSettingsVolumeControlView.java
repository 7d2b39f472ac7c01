/*
 * Lets the user set the alarm volume with a slider. The view inflates a low-volume label, a volume
 * icon, the slider and its container, and construction fails if any is missing. The volume is kept
 * in a state flow that starts at 1.0 and is exposed through getVolume, and a SliderListener
 * holding this view is added to the slider. setVolume and setEnabled both end in updateSlider,
 * which copies the enabled state and the stored volume onto the slider and shows the label only
 * for low volumes.
 */
package de.quatetor.ui.alarm.settings;

import views.ViewFinder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.google.android.material.slider.Slider;

import de.deutschlandfunk.dlfaudiothek.R;

import app.ui.binding.MessageDialogBinding;

import sliders.SliderListener;

import app.ui.components.BookmarkListComposables;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowFactory;

import app.ui3.UiHelpers;

public final class AlarmSettingsVolumeControlView extends LinearLayout {

    public static final int DEFAULT_STATE = 0;

    public final MutableStateFlow volumeSource;
    /**
     * The same object as volumeSource, handed out as a Flow by getVolume.
     */
    public final MutableStateFlow volume;
    public final MessageDialogBinding binding;

    public AlarmSettingsVolumeControlView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        UiHelpers.checkNotNullParameter(context, "context");

        LayoutInflater.from(context).inflate(R.layout.alarm_settings_volume_control_view, this);

        // id names the view being looked up, so the exception at the end reports the first one
        // missing from the layout.
        int id = R.id.low_volume_level_txt;
        TextView lowVolumeLevelTxt = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.low_volume_level_txt);
        if (lowVolumeLevelTxt != null) {
            id = R.id.volume_icon;
            ImageView volumeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.volume_icon);
            if (volumeIcon != null) {
                id = R.id.volume_slider;
                Slider volumeSlider = (Slider) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.volume_slider);
                if (volumeSlider != null) {
                    id = R.id.volume_slider_container;
                    LinearLayout volumeSliderContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.volume_slider_container);
                    if (volumeSliderContainer != null) {
                        // updateSlider reads the slider back from binding.titleView and the
                        // low-volume label from binding.messageView.
                        this.binding = new MessageDialogBinding(this, lowVolumeLevelTxt, volumeIcon, volumeSlider,
                                volumeSliderContainer, 0);

                        // Starts at 1.0 before setVolume stores anything.
                        MutableStateFlow volumeSource = SharedFlowFactory.create(1.0f);
                        this.volumeSource = volumeSource;

                        this.volume = volumeSource;

                        setOrientation(LinearLayout.VERTICAL);

                        // The value from BookmarkListComposables.dpToPx for 16 is cast to int and
                        // used as the left, top and right padding, with no padding at the bottom.
                        int dpToPx = (int) BookmarkListComposables.dpToPx(context, 16);
                        setPadding(dpToPx, dpToPx, dpToPx, 0);

                        SliderListener sliderListener = new SliderListener(this);
                        volumeSlider.addOnChangeListener(sliderListener);
                        return;
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Flow getVolume() {
        return this.volume;
    }

    /**
     * Updates the slider to reflect the state of the control.
     */
    public final void updateSlider() {
        ((Slider) this.binding.titleView).setEnabled(isEnabled());
        ((Slider) this.binding.titleView).setValue(((Number) volumeSource.getValue()).floatValue());
        final TextView lowVolumeLevelTxt = (TextView) this.binding.messageView;
        UiHelpers.checkNotNullMessageSuffix(lowVolumeLevelTxt, "lowVolumeLevelTxt");
        // The cut-off is strict: a volume of 0.15 shows the label, while 0.2 or more hides it and
        // frees its space, because GONE removes it from layout.
        lowVolumeLevelTxt.setVisibility(((Number) volumeSource.getValue()).floatValue() < 0.2F ? VISIBLE : GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // super.setEnabled runs first so the isEnabled() call in updateSlider sees the new state.
        super.setEnabled(enabled);
        updateSlider();
    }

    public final void setVolume(float value) {
        // Any float is stored as given, and updateSlider then pushes it to the slider.
        volumeSource.setValue(value);
        updateSlider();
    }
}
