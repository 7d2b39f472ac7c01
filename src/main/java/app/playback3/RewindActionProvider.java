/*
 * Media session provider for a rewind button on seekable, non-live items, whose press calls
 * seekBack on the player.
 */
package app.playback3;

import android.content.Context;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import de.deutschlandfunk.dlfaudiothek.R;

import com.google.android.exoplayer2.Player;

public final class RewindActionProvider implements com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector.CustomActionProvider {
    public final Context context;

    public RewindActionProvider(Context context) {
        this.context = context;
    }

    @Override
    public final PlaybackStateCompat.CustomAction getCustomAction(Player player) {
        PlaybackStateCompat.CustomAction customAction = null;
        // A live or unseekable item gets null, so no rewind button appears.
        if (player.isCurrentMediaItemSeekable() != false) {
            if (!player.isCurrentMediaItemLive()) {
                String string = this.context.getString(R.string.content_description_control_rewind);
                // The action literal is never empty, so only an empty localized label can throw.
                if (TextUtils.isEmpty("de.quatetor.audio.action.REWIND")) {
                    throw new IllegalArgumentException("You must specify an action to build a CustomAction");
                } else if (TextUtils.isEmpty(string)) {
                    throw new IllegalArgumentException("You must specify a name to build a CustomAction");
                } else {
                    customAction = new PlaybackStateCompat.CustomAction.Builder("de.quatetor.audio.action.REWIND", string, R.drawable.ui_common_ic_scrub_backward).build();
                }
            }
        }
        return customAction;
    }

    @Override
    public final void onCustomAction(Player player, String action, android.os.Bundle extras) {
        wl.z_2.n0(player, "player");
        wl.z_2.n0(action, "action");
        // Any action routed here rewinds by the player's own seek-back step, since the action
        // string is not compared.
        player.seekBack();
    }
}
