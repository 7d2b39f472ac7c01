/*
 * Supplies ExoPlayer's notification manager with the content shown in the player notification.
 * Title and text come from the media controller's current metadata description, and the content
 * intent is its session activity. The player argument is only passed to wl.z_2.n0. The large icon
 * is served from `lastBitmap` when the icon URI matches `lastUri`. Otherwise the URI is recorded,
 * BitmapLoader is launched in `playerHolder.scope` with the manager's callback, and null is
 * returned until then.
 */
package app.playback2;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.exoplayer2.Player;
import app.audionotification.AudioNotificationManager;

public final class MediaDescriptionAdapter implements com.google.android.exoplayer2.ui.PlayerNotificationManager.MediaDescriptionAdapter {
    /**
     * This is only read in this class; the shown code never writes it.
     */
    public Bitmap lastBitmap;
    public Uri lastUri;
    public final AudioNotificationManager playerHolder;
    public final android.support.v4.media.session.MediaControllerCompat session;

    public MediaDescriptionAdapter(AudioNotificationManager contextScope, android.support.v4.media.session.MediaControllerCompat session) {
        this.playerHolder = contextScope;
        this.session = session;
    }

    @Override // sb.g_2
    public final CharSequence getCurrentContentTitle(Player player) {
        wl.z_2.n0(player, "player");
        CharSequence charSequence = this.session.getMetadata().getDescription().getTitle();
        if (charSequence != null) {
            // toString turns a possibly styled CharSequence into a plain String.
            return charSequence.toString();
        }
        return null;
    }

    @Override // sb.g_2
    public final PendingIntent createCurrentContentIntent(Player player) {
        wl.z_2.n0(player, "player");
        return this.session
                .getSessionActivity();
    }

    @Override // sb.g_2
    public final CharSequence getCurrentContentText(Player player) {
        wl.z_2.n0(player, "player");
        CharSequence subtitle = this.session.getMetadata().getDescription().getSubtitle();
        if (subtitle != null) {
            return subtitle.toString();
        }
        return null;
    }

    @Override // sb.g_2
    public final Bitmap getCurrentLargeIcon(Player player, com.google.android.exoplayer2.ui.PlayerNotificationManager.BitmapCallback callback) {
        wl.z_2.n0(player, "player");
        Uri uri = this.session.getMetadata().getDescription().getIconUri();
        // A held bitmap is reused only when the requested URI matches the one last recorded and
        // that bitmap is non-null.
        if (wl.z_2.Z(this.lastUri, uri)) {
            Bitmap bitmap = this.lastBitmap;
            if (bitmap != null) {
                return bitmap;
            }
        }
        this.lastUri = uri;
        t6.f_2.R0((kotlinx.coroutines.CoroutineScope) this.playerHolder.scope, null, 0, new BitmapLoader(this, uri, callback, null), 3);
        // Returning null shows the notification without an icon for now; the callback handed to
        // BitmapLoader is how an image can be supplied later.
        return null;
    }
}
