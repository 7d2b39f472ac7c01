package de.quatetor.ui.shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.field;
import static testsupport.AppScreens.nowPlaying;
import static testsupport.AppScreens.prepareNowPlaying;
import static testsupport.AppScreens.serving;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import app.cachefetch.PlaylistRepository;

import contentapi.ContentApiServer;

import de.quatetor.common.di.DlfAudioService;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppScreens;

/**
 * The launcher shortcuts: when the platform starts the app's App Startup provider (as it does at the
 * app's start; Robolectric creates providers only on demand), the initializer the manifest names
 * publishes the three stations' play shortcuts, each opening ShortcutsActionReceiverActivity with
 * the action it maps to its station; that activity plays the station's live stream and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsInitializerTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, true);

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

    /** Shortcuts of another name (an older build's) are removed at the start: the stations' three replace them. */
    @Test
    public void shortcutsOfAnotherNameAreReplacedByTheStations() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShortcutManager manager = app.getSystemService(ShortcutManager.class);
        manager.addDynamicShortcuts(List.of(new ShortcutInfo.Builder(app, "Old station").setShortLabel("Old station")
                .setIntent(new Intent(app, ShortcutsActionReceiverActivity.class).setAction("playOldStation")).build()));
        field(AppInitializer.class, "sInstance").set(null, null);
        Robolectric.buildContentProvider(InitializationProvider.class).create();

        List<String> actions = new ArrayList<>();
        for (ShortcutInfo shortcut : manager.getDynamicShortcuts()) {
            actions.add(shortcut.getIntent().getAction());
        }
        Collections.sort(actions);
        assertEquals(List.of("playDlf", "playDlfKultur", "playDlfNova"), actions);
    }

    /**
     * A shortcut's tap: ShortcutsActionReceiverActivity maps its action to the station, whose live stream the playback
     * client stores as the now-playing list and plays as a live stream, and the invisible activity closes.
     */
    @Test
    public void aShortcutsActionPlaysItsStationsLiveStreamAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = AppScreens.startService(app, server, false, "Live");
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();

        ShortcutsActionReceiverActivity activity = Robolectric.buildActivity(ShortcutsActionReceiverActivity.class,
                new Intent(app, ShortcutsActionReceiverActivity.class).setAction("playDlfNova")).create().get();
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && (nowPlaying(store).isEmpty() || !activity.isFinishing()); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(activity.isFinishing());
        // Robolectric's MediaController doesn't pass commands on: the client's play command reaches the session here.
        prepareNowPlaying(service);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(server.baseUrl() + "media/live-dlf_nova.wav",
                service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        // It plays as a live stream (the live rules, such as normal speed, read the live list's origin).
        assertTrue(com.bumptech.glide.c_2.w0(nowPlaying(store).get(0)));
    }

    /**
     * An action the activity doesn't know (a shortcut of an older build) maps to no station, and the invisible activity
     * closes at once rather than staying over the launcher.
     */
    @Test
    public void anUnknownShortcutActionOnlyClosesTheActivity() {
        Application app = RuntimeEnvironment.getApplication();
        ShortcutsActionReceiverActivity activity = Robolectric.buildActivity(ShortcutsActionReceiverActivity.class,
                new Intent(app, ShortcutsActionReceiverActivity.class).setAction("playOldStation")).create().get();
        assertTrue(activity.isFinishing());
    }
}
