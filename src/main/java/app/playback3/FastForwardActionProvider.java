/*
 * Media session provider for a fast-forward button on seekable, non-live items, whose press calls
 * seekForward on the player.
 */
package app.playback3;

import android.content.Context;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import de.deutschlandfunk.dlfaudiothek.R;

import com.google.android.exoplayer2.Player;

public final class FastForwardActionProvider implements com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector.CustomActionProvider {
    public final Context context;

    public FastForwardActionProvider(Context context) {
        this.context = context;
    }

    @Override
    public final PlaybackStateCompat.CustomAction getCustomAction(Player player) {
        PlaybackStateCompat.CustomAction customAction = null;
        // Both checks must hold; a live or unseekable item gets null, so the session shows no
        // button.
        if (player.isCurrentMediaItemSeekable() != false) {
            if (!player.isCurrentMediaItemLive()) {
                String string = this.context.getString(R.string.content_description_control_fast_forward);
                // The action string is a fixed non-empty literal, so only an empty localized label
                // can throw here.
                if (TextUtils.isEmpty("de.quatetor.audio.action.FAST_FORWARD")) {
                    throw new IllegalArgumentException("You must specify an action to build a CustomAction");
                } else if (TextUtils.isEmpty(string)) {
                    throw new IllegalArgumentException("You must specify a name to build a CustomAction");
                } else {
                    customAction = new PlaybackStateCompat.CustomAction.Builder("de.quatetor.audio.action.FAST_FORWARD", string, R.drawable.ui_common_ic_scrub_forward).build();
                }
            }
        }
        return customAction;
    }

    @Override
    public final void onCustomAction(Player player, String action, android.os.Bundle extras) {
        wl.z_2.n0(player, "player");
        wl.z_2.n0(action, "action");
        // The action string is not checked, so any custom action routed here seeks forward by the
        // player's own seek-forward step.
        player.seekForward();
    }
}
