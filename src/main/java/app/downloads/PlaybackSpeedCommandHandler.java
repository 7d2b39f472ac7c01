/*
 * Handles media-session commands that read or set the playback speed, kept as a float under
 * key_playback_speed with 1.0 as the default. Setting stores the value and then calls
 * notifySpeedChanged. That method applies the speed to the current player and broadcasts
 * eventPlaybackSpeedChanged to connected controllers.
 */
package app.downloads;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import app.ui3.UiHelpers;

import app.playback2.MediaPlaybackManager;
import app.playback2.SleepTimerPlayerListener;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

import storage.PersistentKeyValueStore;

public final class PlaybackSpeedCommandHandler implements MediaSessionConnector.CommandReceiver {
    public final MediaPlaybackManager playerHost;
    public final PersistentKeyValueStore prefs;
    public final MediaSessionCompat session;

    public PlaybackSpeedCommandHandler(MediaPlaybackManager mediaPlaybackManager, PersistentKeyValueStore persistentKeyValueStore, MediaSessionCompat session) {
        this.playerHost = mediaPlaybackManager;
        this.prefs = persistentKeyValueStore;
        this.session = session;
        // The fields are assigned before this registration because the listener receives this
        // handler.
        mediaPlaybackManager.addPlayerListener(new SleepTimerPlayerListener(1, this));
    }

    @Override // connector.CommandHandler
    public final boolean onCommand(Player player, String str, Bundle bundle, ResultReceiver resultReceiver) {
        UiHelpers.checkNotNullParameter(player, "player");
        UiHelpers.checkNotNullParameter(str, "command");
        boolean areEqualNullable = UiHelpers.areEqualNullable(str, "commandSetPlaybackSpeed");
        PersistentKeyValueStore persistentKeyValueStore = this.prefs;
        if (areEqualNullable) {
            if (bundle != null) {
                // A bundle without the parameter stores 1.0, which is normal speed.
                persistentKeyValueStore.putFloat("key_playback_speed", bundle.getFloat("paramPlaybackSpeed", 1.0f));
                // false applies the stored speed instead of forcing 1.0.
                notifySpeedChanged(false);
            }
            // Success is reported even when no bundle came and nothing was changed.
            if (resultReceiver != null) {
                resultReceiver.send(0, null);
            }
            return true;
        }
        if (!UiHelpers.areEqualNullable(str, "commandGetPlaybackSpeed")) {
            // Other commands return false, so other receivers can take them.
            return false;
        }
        if (resultReceiver != null) {
            Bundle bundle2 = new Bundle();
            // The reply uses the same parameter key the set command reads, with 1.0 when nothing
            // is stored.
            bundle2.putFloat("paramPlaybackSpeed", persistentKeyValueStore.getFloat("key_playback_speed", 1.0f));
            resultReceiver.send(0, bundle2);
        }
        return true;
    }

    /**
     * When z is true the player gets speed 1.0 but the stored preference is left as it is. For
     * example, with 1.5 stored, false applies 1.5 and true applies 1.0. The current pitch is kept
     * in both cases.
     */
    public final void notifySpeedChanged(boolean z) {
        MediaPlaybackManager mediaPlaybackManager = this.playerHost;
        mediaPlaybackManager.currentPlayer.setPlaybackParameters(new PlaybackParameters(z ? 1.0f : this.prefs.getFloat("key_playback_speed", 1.0f), mediaPlaybackManager.currentPlayer.getPlaybackParameters().pitch));
        // Tell connected controllers that the speed changed
        Bundle bundle = Bundle.EMPTY;
        MediaSessionCompat session = this.session;
        if (TextUtils.isEmpty("eventPlaybackSpeedChanged")) {
            throw new IllegalArgumentException("event cannot be null or empty");
        }
        // The event carries an empty bundle, so it only signals a change. The value itself is
        // available through commandGetPlaybackSpeed.
        session.sendSessionEvent("eventPlaybackSpeedChanged", bundle);
    }
}
