package app.playback2;

import java.time.format.DateTimeFormatter;
import java.util.List;

import app.config.ConfigRepository;
import app.favorites.MediaItem;
import bookmarks.BookmarkRepository;
import app.media.CastDeviceState;
import session.SessionController;
import app.playlist6.ItemStore;
import app.playlist6.PlaylistSource;
import com.google.android.exoplayer2.Player;
import app.continuation.PlaybackWindowKt;

/**
 * Player wrapper that changes seeking, command checks and the i0 path for items accepted by
 * com.bumptech.glide.c_2.w0.
 */
public final class GuidePlayer extends com.google.android.exoplayer2.ForwardingPlayer {
    public final BookmarkRepository cyneRenRepo;
    public final ConfigRepository configRepo;
    public final ItemStore playlistSource;
    public final PlaylistSource liveSource;
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final android.support.v4.media.session.MediaSessionCompat mediaSession;
    public final CastDeviceState resolver;
    public final DateTimeFormatter dateFormatter;

    public Long lastSeekMs;

    public GuidePlayer(
            Player player,
            BookmarkRepository cyneRenRepository,
            ConfigRepository configRepository,
            ItemStore playlistDataSource,
            PlaylistSource liveStreamDataSource,
            android.support.v4.media.session.MediaSessionCompat mediaSession,
            CastDeviceState resolver) {
        super(player);
        wl.z_2.n0(player, "player");
        wl.z_2.n0(cyneRenRepository, "cyneRenRepository");
        wl.z_2.n0(configRepository, "configRepository");
        wl.z_2.n0(playlistDataSource, "playlistDataSource");
        wl.z_2.n0(liveStreamDataSource, "liveStreamDataSource");
        this.cyneRenRepo = cyneRenRepository;
        this.configRepo = configRepository;
        this.playlistSource = playlistDataSource;
        this.liveSource = liveStreamDataSource;
        this.mediaSession = mediaSession;
        this.resolver = resolver;
        kotlinx.coroutines.JobSupport job = tl.d0_2.z();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // scope gets its own job. The two coroutines launched below run in it from construction
        // on.
        this.scope = wl.z_2.h(job.plus(((kotlinx.coroutines.android.HandlerContext) kotlinx.coroutines.Dispatchers.getMain()).A));
        this.dateFormatter = DateTimeFormatter.ISO_DATE_TIME;
        t6.f_2.R0(this.scope, null, 0, new ExpiryChecker(this, null), 3);
        t6.f_2.R0(this.scope, null, 0, new RegisterListenerCoroutine(this, null), 3);
    }

    @Override
    public final void seekToDefaultPosition() {
        super.seekToDefaultPosition();
        // Example: the seek goes to 5000 ms before the window end. With no end position known, the
        // target is 5000 - 5000 = 0.
        Long endPosition = PlaybackWindowKt.getEndPosition(this);
        PlaybackWindowKt.seekRelativeToWindow(
                this, (endPosition != null ? endPosition : 5000L) - 5000);
    }

    @Override
    public final boolean isCommandAvailable(int i) {
        com.google.android.exoplayer2.MediaItem currentItem = getCurrentMediaItem();
        if (currentItem != null) {
            MediaItem mediaItem = SessionController.toMediaItem(currentItem);
            if (com.bumptech.glide.c_2.w0(mediaItem)) {
                // For such items, commands 9 and 12 are allowed only while the player is not near
                // the live edge. Other commands use the base check.
                if (i == 9 || i == 12) {
                    return !PlaybackWindowKt.isNearLiveEdge(this);
                }
                return super.isCommandAvailable(i);
            }
        }
        return super.isCommandAvailable(i);
    }

    @Override
    public final void play() {
        super.play();
        t6.f_2.R0(this.scope, null, 0, new PlaybackSwitcher(this, null), 3);
    }

    @Override
    public final void seekToPrevious() {
        com.google.android.exoplayer2.MediaItem currentItem = getCurrentMediaItem();
        if (currentItem != null) {
            MediaItem mediaItem = SessionController.toMediaItem(currentItem);
            if (com.bumptech.glide.c_2.w0(mediaItem)) {
                // Such items go to ArchiveSyncer, and the base i0 is skipped.
                t6.f_2.R0(this.scope, null, 0, new ArchiveSyncer(this, null), 3);
                return;
            }
        }
        super.seekToPrevious();
    }

    @Override
    public final void setMediaItems(List list, int i, long j) {
        wl.z_2.n0(list, "mediaItems");
        ((Player) this.b).setMediaItems(list, i, -9223372036854775807L);
        com.google.android.exoplayer2.MediaItem currentItem = getCurrentMediaItem();
        // The else branch stops and calls y() only when the current item passes c_2.v0 and the
        // jump-back has not expired.
        if (currentItem == null
                || !com.bumptech.glide.c_2.v0(SessionController.toMediaItem(currentItem))
                || PlaybackWindowKt.isJumpBackExpired(this, this.configRepo)) {
            com.google.android.exoplayer2.MediaItem startItem = (com.google.android.exoplayer2.MediaItem) list.get(i);
            // Only a start item passing c_2.w0 gets a seek. The sentinel leads to M(), while any
            // other j is deferred to a kind-0 PlayerActionTask.
            if (com.bumptech.glide.c_2.w0(SessionController.toMediaItem(startItem))) {
                if (j == -9223372036854775807L) {
                    seekToDefaultPosition();
                } else {
                    addListener(new PlayerActionTask(this, j, 0));
                }
            }
        } else {
            stop();
            y();
        }
    }
}
