package de.quatetor.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import alarm.ui.FragmentBinder;

import app.binding.AccountSettingsView;
import app.detail.ui.ActionReference;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.repository.config.entities.AvailableQualities;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings screen's layout, bound as the settings fragment binds it, shows its rows; the stream quality
 * chosen on its quality picker is the one the picker hands on (its onValueChangeFlow, which the settings
 * screen stores as the live stream quality).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenLayoutTest {

    public static class Host extends Fragment {
        public Host() {
            super(R.layout.settings_fragment);
        }
    }

    private static AvailableQualities quality(int id, String title) {
        return new AvailableQualities(id, title, title + " quality", "hls", AvailableQualities.Role.OPTION, 0, 0, 0, Collections.emptyList());
    }

    @Test
    public void theRowsShowAndTheChosenQualityIsHandedOn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.Theme_UiCommon);
        Host host = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        AccountSettingsView binding = (AccountSettingsView) new FragmentBinder(1).invoke(host);
        assertNotNull(binding.darkModeControlView);
        assertNotNull(binding.startPointSelectionView);
        assertNotNull(binding.audioView.getWlanOnlySwitch());
        SettingsQualityView picker = binding.audioView.getQualityView();

        picker.updateQualities(Arrays.asList(quality(1, "Low"), quality(3, "High")), 1);
        assertEquals(0, picker.selectedIndex.getValue());
        // Moving the slider to the second stop, then releasing it.
        picker.selectedIndex.setValue(1);
        new ActionReference(5, picker).invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, ((AvailableQualities) picker.getOnValueChangeFlow().getValue()).getId());
    }
}
