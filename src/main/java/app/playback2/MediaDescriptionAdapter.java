package app.playback2;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.net.Uri;

import r9.g2_2;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Supplies the title, the tap intent, the text and the artwork from the session's current
 * metadata.
 */
public final class MediaDescriptionAdapter implements sb.g_2 {
    public Bitmap lastBitmap;
    public Uri lastUri;
    public final ContextScope playerHolder;
    public final android.support.v4.media.session.t_2 session;

    public MediaDescriptionAdapter(ContextScope contextScope, android.support.v4.media.session.t_2 session) {
        this.playerHolder = contextScope;
        this.session = session;
    }

    @Override // sb.g_2
    public final CharSequence a(g2_2 player) {
        wl.z_2.n0(player, "player");
        CharSequence charSequence = this.session.B().a().x;
        if (charSequence != null) {
            return charSequence.toString();
        }
        return null;
    }

    @Override // sb.g_2
    public final PendingIntent b(g2_2 player) {
        wl.z_2.n0(player, "player");
        return ((android.support.v4.media.session.l_2) ((android.support.v4.media.session.j_2) this.session.w)).a
                .getSessionActivity();
    }

    @Override // sb.g_2
    public final CharSequence c(g2_2 player) {
        wl.z_2.n0(player, "player");
        return String.valueOf(this.session.B().a().w);
    }

    @Override // sb.g_2
    public final Bitmap d(g2_2 player, b4.f_2 callback) {
        wl.z_2.n0(player, "player");
        Uri uri = this.session.B().a().A;
        // Artwork is cached for one URI. The URI is stored before the load starts, so a second
        // call for it while lastBitmap is still null starts another load and returns null again.
        if (wl.z_2.Z(this.lastUri, uri)) {
            Bitmap bitmap = this.lastBitmap;
            if (bitmap != null) {
                return bitmap;
            }
        }
        this.lastUri = uri;
        t6.f_2.R0((kotlinx.coroutines.CoroutineScope) this.playerHolder.scope, null, 0, new BitmapLoader(this, uri, callback, null), 3);
        return null;
    }
}
