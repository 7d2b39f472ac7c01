/*
 * Builds CompletedDownloadsRemovalHandler over a d_2 object and a PersistentKeyValueStore on the
 * audio_service preferences, then sends it set and get commands with a recording ResultReceiver.
 * It checks the stored boolean key_completed_downloads_removal, the field w of the d_2 object and
 * the replies received.
 */
package app.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.google.android.exoplayer2.Player;
import com.lansano.otpublishers.headless.Internal.syncnotif.d_2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.PersistentKeyValueStore;

/** The player's commands set and read the setting that removes downloads once they are played to the end. */
@RunWith(RobolectricTestRunner.class)
public class CompletedDownloadsRemovalHandlerTest {
    /**
     * Every method called on this proxy returns null.
     */
    private final Player player = (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] {Player.class}, (p, m, a) -> null);
    /**
     * Robolectric gives each test a fresh application, so these preferences start empty unless a
     * test writes them first, as the second test does.
     */
    private final SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("audio_service", Context.MODE_PRIVATE);
    private final d_2 downloadSync = new d_2(null, null, null, null);
    private final List<Bundle> replies = new ArrayList<>();
    /**
     * With a null Handler, send calls onReceiveResult directly on the sending thread, so replies
     * are recorded in the order the commands are made.
     */
    private final ResultReceiver receiver = new ResultReceiver(null) {
        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            assertEquals(0, resultCode);
            replies.add(resultData);
        }
    };

    @Test
    public void theSetCommandStoresTheSettingAndTheGetCommandReadsItBack() {
        CompletedDownloadsRemovalHandler handler = new CompletedDownloadsRemovalHandler(downloadSync, new PersistentKeyValueStore(preferences));
        Bundle on = new Bundle();
        on.putBoolean("paramCompletedDownloadsRemoval", true);

        // The set command reports that it was handled by returning true.
        assertTrue(handler.onCommand(player, "commandSetCompletedDownloadsRemoval", on, receiver));
        // The get command's reply comes second, after the set's, and is expected to hold true
        // under paramCompletedDownloadsRemoval.
        handler.onCommand(player, "commandGetCompletedDownloadsRemoval", null, receiver);

        assertTrue(preferences.getBoolean("key_completed_downloads_removal", false));
        assertTrue(downloadSync.w);
        assertEquals(2, replies.size());
        assertTrue(replies.get(1).getBoolean("paramCompletedDownloadsRemoval"));
    }

    @Test
    public void startsFromTheStoredSettingAndKeepsItOnASetWithoutValueOrAnUnknownCommand() {
        // Written before the handler exists, so the value is already stored when its constructor
        // runs.
        preferences.edit().putBoolean("key_completed_downloads_removal", true).commit();
        CompletedDownloadsRemovalHandler handler = new CompletedDownloadsRemovalHandler(downloadSync, new PersistentKeyValueStore(preferences));
        // w is expected to be true right after construction, before any command is sent.
        assertTrue(downloadSync.w);

        // A set with no bundle still returns true but is expected to leave the stored setting and
        // w as they were.
        assertTrue(handler.onCommand(player, "commandSetCompletedDownloadsRemoval", null, receiver));
        // An unknown command returns false and sends no reply, which is why only one reply is
        // counted below.
        assertFalse(handler.onCommand(player, "commandSeekToLive", new Bundle(), receiver));

        assertTrue(preferences.getBoolean("key_completed_downloads_removal", false));
        assertTrue(downloadSync.w);
        assertEquals(1, replies.size());
        // The one reply, from the set without a value, is expected to carry a null bundle.
        assertEquals(null, replies.get(0));
    }
}
