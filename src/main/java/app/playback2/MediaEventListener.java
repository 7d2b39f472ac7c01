/*
 * Player listener for MediaSessionService. On each transition to a non-null item, it saves that
 * item's mediaId under "recentMediaId" in the prefs of the PackageValidator's fallback loader.
 * Every player error goes to the service's `currentCallback`.
 */
package app.playback2;

import com.google.android.exoplayer2.Player;

public final class MediaEventListener implements Player.Listener {
    public final MediaSessionService owner;

    public MediaEventListener(MediaSessionService mediaSessionService) {
        this.owner = mediaSessionService;
    }

    @Override // r9.e2_2
    public final void onMediaItemTransition(com.google.android.exoplayer2.MediaItem mediaItem, int i) {
        // A null item leaves the stored recent id unchanged.
        if (mediaItem != null) {
            PackageValidator packageValidator = this.owner.mediaBrowserDelegate;
            String str = mediaItem.mediaId;
            wl.z_2.m0(str, "mediaId");
            // The getClass() calls here and below throw NullPointerException if the validator or
            // its loader is null, before prefs is touched.
            packageValidator.getClass();
            MediaItemLoader mediaItemLoader = packageValidator.fallbackLoader;
            mediaItemLoader.getClass();
            mediaItemLoader.prefs.k("recentMediaId", str);
        }
    }

    @Override // r9.e2_2
    public final void onPlayerError(com.google.android.exoplayer2.PlaybackException error) {
        wl.z_2.n0(error, "error");
        this.owner.currentCallback.invoke(error);
    }
}
