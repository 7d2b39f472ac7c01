/*
 * Queue navigator for the media session. It builds each queue entry's description from the
 * player's item at that index and reports which queue actions controllers may use. Items passing
 * c_2.w0 take their description from toSessionMetadata. All others use toStyledMetadata with the
 * QUEUE style. In both cases the whole metadata bundle is merged into the description's extras.
 * The action mask is 0 for a current item passing w0; otherwise it is built from the timeline and
 * the available player commands.
 */
package app.playback2;

import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import app.favorites.MediaItem;
import session.SessionController;
import metadata.MetadataStyle;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Timeline;

public final class QueueMediaDescriptionProvider extends com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator {

    /**
     * Built once and returned for every index whose description could not be built.
     */
    public final MediaDescriptionCompat placeholder =
            new MediaDescriptionCompat.Builder().build();

    public QueueMediaDescriptionProvider(android.support.v4.media.session.MediaSessionCompat session) {
        super(session);
    }

    @Override // y9.g_2
    public final MediaDescriptionCompat getMediaDescription(Player player, int i) {
        wl.z_2.n0(player, "player");
        MediaDescriptionCompat mediaDescriptionCompat;
        try {
            com.google.android.exoplayer2.MediaItem mediaItemAt = player.getMediaItemAt(i);
            wl.z_2.m0(mediaItemAt, "getMediaItemAt(...)");
            MediaItem mediaItem = SessionController.toMediaItem(mediaItemAt);
            if (com.bumptech.glide.c_2.w0(mediaItem)) {
                MediaMetadataCompat metadata = SessionController.toSessionMetadata(mediaItem);
                mediaDescriptionCompat = metadata.getDescription();
                Bundle bundle = mediaDescriptionCompat.getExtras();
                if (bundle != null) {
                    // Copying the whole metadata bundle lets controllers that read only the
                    // description extras see every metadata key; when getExtras() is null nothing
                    // is copied.
                    bundle.putAll(new Bundle(metadata.getBundle()));
                    return mediaDescriptionCompat;
                }
                return mediaDescriptionCompat;
            }
            MediaMetadataCompat styledMetadata = SessionController.toStyledMetadata(mediaItem, MetadataStyle.QUEUE);
            mediaDescriptionCompat = styledMetadata.getDescription();
            Bundle bundle2 = mediaDescriptionCompat.getExtras();
            if (bundle2 != null) {
                bundle2.putAll(new Bundle(styledMetadata.getBundle()));
                return mediaDescriptionCompat;
            }
            return mediaDescriptionCompat;
        } catch (Exception unused) {
            MediaDescriptionCompat mediaDescriptionCompat2 = this.placeholder;
            wl.z_2.k0(mediaDescriptionCompat2);
            return mediaDescriptionCompat2;
        }
    }

    @Override // y9.g_2
    public final long getSupportedQueueNavigatorActions(Player player) {
        wl.z_2.n0(player, "player");
        com.google.android.exoplayer2.MediaItem currentMediaItem = player.getCurrentMediaItem();
        MediaItem currentItem = currentMediaItem != null ? SessionController.toMediaItem(currentMediaItem) : null;
        long actions = 0L;
        boolean enableNext = true;
        // A current item passing w0 skips this whole block, so no queue action is offered for it.
        if (currentItem == null || !com.bumptech.glide.c_2.w0(currentItem)) {
            Timeline timeline = player.getCurrentTimeline();
            boolean enableSkipTo = false;
            boolean enablePrevious;
            if (!timeline.isEmpty() && !player.isPlayingAd()) {
                int currentWindowIndex = player.getCurrentMediaItemIndex();
                Timeline.Window window = new Timeline.Window();
                timeline.getWindow(currentWindowIndex, window);
                // Skipping to a queue item is offered only when the timeline has more than one
                // window.
                enableSkipTo = timeline.getWindowCount() > 1;
                // Previous is turned off only when command 5 is unavailable, the window is live
                // and command 6 is unavailable; any of those three failing keeps it on.
                enablePrevious = !(!player.isCommandAvailable(5) && window.isLive() && !player.isCommandAvailable(6));
                // Next stays on when the window is both live and dynamic, or when command 8 is
                // available.
                if ((!window.isLive() || !window.isDynamic) && !player.isCommandAvailable(8)) {
                    enableNext = false;
                }
            } else {
                // An empty timeline, or an ad that is playing, leaves all three flags off, so the
                // mask is 0.
                enableNext = false;
                enablePrevious = false;
            }
            if (enableSkipTo) {
                // 4096, 16 and 32 are PlaybackStateCompat's skip-to-queue-item, skip-to-previous
                // and skip-to-next actions. Two non-live windows with command 8 available give
                // 4096 | 16 | 32 = 4144.
                actions = 4096L;
            }
            if (enablePrevious) {
                actions |= 16L;
            }
            if (enableNext) {
                actions |= 32L;
            }
        }
        return actions;
    }
}
