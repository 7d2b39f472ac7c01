/*
 * Checks that the live stream quality id written through one QualitySettings persists in its
 * key-value store: a new instance built on the same store reads the written value back.
 */
package app.livestream2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.config.ConfigRepository;
import app.di.AppContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.PersistentKeyValueStore;

/** The live stream quality chosen in the settings is stored, and quality settings made later (the player's) read it back. */
@RunWith(RobolectricTestRunner.class)
public class QualitySettingsTest {

    @Test
    public void theChosenQualityIsStoredAndReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        // Both settings instances share this store, backed by the application's preferences file
        // opened in private mode (0).
        PersistentKeyValueStore store = new PersistentKeyValueStore(app.getSharedPreferences("live_stream_quality", 0));
        ConfigRepository configRepository = AppContainer.getInstance(app).getConfigRepository();
        QualitySettings settings = new QualitySettings(store, configRepository);
        // -1 is what a fresh store yields before any value was written.
        assertEquals(-1, settings.customQualityId.getValue());

        settings.customQualityId.setValue(3);

        assertEquals(3, new QualitySettings(store, configRepository).customQualityId.getValue());
    }
}
