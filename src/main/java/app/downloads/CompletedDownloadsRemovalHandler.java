/*
 * Answers media-session commands that read or set the completed-downloads-removal flag. The flag
 * is stored as a boolean under key_completed_downloads_removal, with false as the default. The
 * stored value is copied into field w of syncHost at construction and after every set, so the two
 * stay equal.
 */
package app.downloads;

import android.os.Bundle;
import android.os.ResultReceiver;

import com.lansano.otpublishers.headless.Internal.syncnotif.d_2;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import app.ui3.UiHelpers;

import com.google.android.exoplayer2.Player;

import storage.PersistentKeyValueStore;

public final class CompletedDownloadsRemovalHandler implements MediaSessionConnector.CommandReceiver {
    public final d_2 syncHost;
    public final PersistentKeyValueStore prefs;

    public CompletedDownloadsRemovalHandler(d_2 syncHost, PersistentKeyValueStore persistentKeyValueStore) {
        this.syncHost = syncHost;
        this.prefs = persistentKeyValueStore;
        // Seeds syncHost from storage, so it is current before any command arrives.
        syncHost.w = persistentKeyValueStore.getBoolean("key_completed_downloads_removal", false);
    }

    @Override // connector.CommandHandler
    public final boolean onCommand(Player player, String str, Bundle bundle, ResultReceiver resultReceiver) {
        UiHelpers.checkNotNullParameter(player, "player");
        UiHelpers.checkNotNullParameter(str, "command");
        boolean areEqualNullable = UiHelpers.areEqualNullable(str, "commandSetCompletedDownloadsRemoval");
        PersistentKeyValueStore persistentKeyValueStore = this.prefs;
        if (areEqualNullable) {
            if (bundle != null) {
                // A bundle without the parameter stores false.
                persistentKeyValueStore.putBoolean("key_completed_downloads_removal", bundle.getBoolean("paramCompletedDownloadsRemoval", false));
                // The value is re-read from storage rather than taken from the bundle, so syncHost
                // sees exactly what was stored.
                this.syncHost.w = persistentKeyValueStore.getBoolean("key_completed_downloads_removal", false);
            }
            if (resultReceiver != null) {
                // Success is sent even when no bundle came and nothing was changed.
                resultReceiver.send(0, null);
            }
            return true;
        }
        if (!UiHelpers.areEqualNullable(str, "commandGetCompletedDownloadsRemoval")) {
            // Unknown commands return false, so the connector can offer them to other receivers.
            return false;
        }
        if (resultReceiver != null) {
            Bundle bundle2 = new Bundle();
            // The reply carries the stored flag under the same parameter key the set command
            // reads.
            bundle2.putBoolean("paramCompletedDownloadsRemoval", persistentKeyValueStore.getBoolean("key_completed_downloads_removal", false));
            resultReceiver.send(0, bundle2);
        }
        return true;
    }
}
