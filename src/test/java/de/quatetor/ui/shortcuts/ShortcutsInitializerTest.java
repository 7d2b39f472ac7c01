package de.quatetor.ui.shortcuts;

import static org.junit.Assert.assertEquals;
import static testsupport.AppScreens.field;

import android.app.Application;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher shortcuts: when the platform starts the app's App Startup provider (as it does at the
 * app's start; Robolectric creates providers only on demand), the initializer the manifest names
 * publishes the three stations' play shortcuts, each opening ShortcutsActionReceiverActivity with
 * the action it maps to its station.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsInitializerTest {

    @Test
    public void theAppsStartPublishesOnePlayShortcutPerStation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new process: App Startup's initializer is static and keeps the components an earlier test's start ran.
        field(AppInitializer.class, "sInstance").set(null, null);
        Robolectric.buildContentProvider(InitializationProvider.class).create();
        List<ShortcutInfo> shortcuts = app.getSystemService(ShortcutManager.class).getDynamicShortcuts();

        List<String> actions = new ArrayList<>();
        for (ShortcutInfo shortcut : shortcuts) {
            assertEquals(ShortcutsActionReceiverActivity.class.getName(), shortcut.getIntent().getComponent().getClassName());
            actions.add(shortcut.getIntent().getAction());
        }
        Collections.sort(actions);
        assertEquals(List.of("playDlf", "playDlfKultur", "playDlfNova"), actions);
    }
}
