/*
 * Media session provider for a button that steps playback speed through a fixed cycle.
 * getCustomAction labels the button with the current speed and picks that speed's icon.
 * onCustomAction picks the next speed in the list and hands it to a SetPlaybackSpeedJob.
 */
package app.playback3;

import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.Iterator;
import java.util.List;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

public final class SpeedActionProvider implements com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector.CustomActionProvider {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector playbackState;
    /**
     * Nine speed-to-icon pairs in rising order from 0.33 to 2.0; the order sets the cycle.
     */
    public final List speedOptions;

    public SpeedActionProvider(kotlinx.coroutines.internal.ContextScope scope, com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector connector) {
        this.scope = scope;
        this.playbackState = connector;
        this.speedOptions = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.33f), Integer.valueOf(R.drawable.audio_ic_speed_x033)), new kotlin.Pair(Float.valueOf(0.5f),  Integer.valueOf(R.drawable.audio_ic_speed_x05)), new kotlin.Pair(Float.valueOf(0.66f), Integer.valueOf(R.drawable.audio_ic_speed_x066)), new kotlin.Pair(Float.valueOf(0.8f),  Integer.valueOf(R.drawable.audio_ic_speed_x08)), new kotlin.Pair(Float.valueOf(1.0f),  Integer.valueOf(R.drawable.audio_ic_speed_x1)), new kotlin.Pair(Float.valueOf(1.25f), Integer.valueOf(R.drawable.audio_ic_speed_x125)), new kotlin.Pair(Float.valueOf(1.5f),  Integer.valueOf(R.drawable.audio_ic_speed_x15)), new kotlin.Pair(Float.valueOf(1.75f), Integer.valueOf(R.drawable.audio_ic_speed_x175)), new kotlin.Pair(Float.valueOf(2.0f),  Integer.valueOf(R.drawable.audio_ic_speed_x2))});
    }

    @Override
    public final PlaybackStateCompat.CustomAction getCustomAction(Player player) {
        float playbackSpeed = player.getPlaybackParameters().speed;
        Iterator it = this.speedOptions.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            // Exact float match, so a speed set from elsewhere that is not in the list, such as
            // 0.9, finds no index.
            if (((Number) ((kotlin.Pair) it.next()).getFirst()).floatValue() == playbackSpeed) {
                break;
            }
            i2++;
        }
        // An unlisted speed or an unseekable item shows no speed button.
        if (i2 <= -1 || !player.isCurrentMediaItemSeekable()) {
            return null;
        }
        // Float-to-string gives labels such as "1.25x", and "1.0x" for normal speed.
        String name = playbackSpeed + "x";
        int icon = ((Number) ((kotlin.Pair) this.speedOptions.get(i2)).getSecond()).intValue();
        if (TextUtils.isEmpty("de.quatetor.audio.action.CHANGE_SPEED")) {
            throw new IllegalArgumentException("You must specify an action to build a CustomAction");
        }
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("You must specify a name to build a CustomAction");
        }
        // The icon comes from the matched pair, so this throws only if a listed resource id is 0.
        if (icon == 0) {
            throw new IllegalArgumentException("You must specify an icon resource id to build a CustomAction");
        }
        return new PlaybackStateCompat.CustomAction.Builder("de.quatetor.audio.action.CHANGE_SPEED", name, icon).build();
    }

    @Override
    public final void onCustomAction(Player player, String action, android.os.Bundle extras) {
        wl.z_2.n0(player, "player");
        wl.z_2.n0(action, "action");
        PlaybackParameters parameters = player.getPlaybackParameters();
        Iterator it = this.speedOptions.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            // The action string is not checked, so every custom action routed here changes speed.
            if (((Number) ((kotlin.Pair) it.next()).getFirst()).floatValue() == parameters.speed) {
                break;
            }
            i++;
        }
        // Steps to the next entry with wraparound: 1.0 at index 4 gives 1.25; 2.0 at index 8 gives
        // (8+1)%9 = 0, that is 0.33; an unlisted speed has i = -1 and also gives index 0.
        Object obj = this.speedOptions.get((i + 1) % this.speedOptions.size());
        // Passes the chosen pair and the connector to SetPlaybackSpeedJob, launched in scope
        // through t6.f_2.R0.
        t6.f_2.R0(this.scope, null, 0, new SetPlaybackSpeedJob(this.playbackState, (kotlin.Pair) obj, null), 3);
    }
}
