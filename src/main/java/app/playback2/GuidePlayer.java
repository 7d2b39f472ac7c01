/*
 * Wraps a g2_2 player with extra handling for items for which com.bumptech.glide.c_2.w0 holds. The
 * constructor builds its own coroutine scope and starts ExpiryChecker and
 * RegisterListenerCoroutine in it. g and i0 later launch PlaybackSwitcher and ArchiveSyncer in the
 * same scope. M seeks to 5000 ms before the window's end position. Q refuses commands 9 and 12 for
 * such items near the live edge. j loads a new list and then either places the start position or
 * stops.
 */
package app.playback2;

import java.time.format.DateTimeFormatter;
import java.util.List;

import app.config.ConfigRepository;
import app.favorites.MediaItem;
import guide.BookmarkRepository;
import app.media.CastDeviceState;
import mediasession.SessionController;
import app.playlist6.ItemStore;
import app.playlist6.PlaylistSource;
import r9.g2_2;
import app.continuation.PlaybackWindowKt;

public final class GuidePlayer extends r9.e_2 {
    public final BookmarkRepository cyneRenRepo;
    public final ConfigRepository configRepo;
    public final ItemStore playlistSource;
    public final PlaylistSource liveSource;
    public final sp.e_2 scope;
    public final android.support.v4.media.session.t_2 mediaSession;
    public final CastDeviceState resolver;
    public final DateTimeFormatter dateFormatter;

    public Long lastSeekMs;

    public GuidePlayer(
            g2_2 player,
            BookmarkRepository cyneRenRepository,
            ConfigRepository configRepository,
            ItemStore playlistDataSource,
            PlaylistSource liveStreamDataSource,
            android.support.v4.media.session.t_2 mediaSession,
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
        // The scope combines tl.d0_2.z() with sp.o_2.a's A; every coroutine this class launches
        // runs in it.
        np.p1_2 job = tl.d0_2.z();
        tp.d_2 dispatcher = np.n0_2.a;
        this.scope = wl.z_2.h(job.x(((op.d_2) sp.o_2.a).A));
        this.dateFormatter = DateTimeFormatter.ISO_DATE_TIME;
        // Both coroutines start during construction, before any playback call reaches this object.
        t6.f_2.R0(this.scope, null, 0, new ExpiryChecker(this, null), 3);
        t6.f_2.R0(this.scope, null, 0, new RegisterListenerCoroutine(this, null), 3);
    }

    @Override
    public final void M() {
        super.M();
        // An unknown end position falls back to 5000, so the target becomes 5000 - 5000 = 0; with
        // an end of 60000 the target is 55000, both relative to the window.
        Long endPosition = PlaybackWindowKt.getEndPosition(this);
        PlaybackWindowKt.seekRelativeToWindow(
                this, (endPosition != null ? endPosition : 5000L) - 5000);
    }

    @Override
    public final boolean Q(int i) {
        r9.h1_2 currentItem = z();
        if (currentItem != null) {
            MediaItem mediaItem = SessionController.toMediaItem(currentItem);
            if (com.bumptech.glide.c_2.w0(mediaItem)) {
                // For such items, commands 9 and 12 return false while isNearLiveEdge is true and
                // true otherwise; every other command, and every other item, goes to super.Q.
                if (i == 9 || i == 12) {
                    return !PlaybackWindowKt.isNearLiveEdge(this);
                }
                return super.Q(i);
            }
        }
        return super.Q(i);
    }

    @Override
    public final void g() {
        super.g();
        // PlaybackSwitcher is launched only after super.g() has returned.
        t6.f_2.R0(this.scope, null, 0, new PlaybackSwitcher(this, null), 3);
    }

    @Override
    public final void i0() {
        r9.h1_2 currentItem = z();
        if (currentItem != null) {
            MediaItem mediaItem = SessionController.toMediaItem(currentItem);
            if (com.bumptech.glide.c_2.w0(mediaItem)) {
                // For such items super.i0() is skipped; ArchiveSyncer runs in the scope instead.
                t6.f_2.R0(this.scope, null, 0, new ArchiveSyncer(this, null), 3);
                return;
            }
        }
        super.i0();
    }

    @Override
    public final void j(List list, int i, long j) {
        wl.z_2.n0(list, "mediaItems");
        ((g2_2) this.b).j(list, i, -9223372036854775807L);
        r9.h1_2 currentItem = z();
        // The start-position logic runs when there is no current item, when the current item fails
        // c_2.v0, or when isJumpBackExpired says so; otherwise the branch at the bottom calls
        // stop() and y().
        if (currentItem == null
                || !com.bumptech.glide.c_2.v0(SessionController.toMediaItem(currentItem))
                || PlaybackWindowKt.isJumpBackExpired(this, this.configRepo)) {
            r9.h1_2 startItem = (r9.h1_2) list.get(i);
            if (com.bumptech.glide.c_2.w0(SessionController.toMediaItem(startItem))) {
                // An unset position means M, which seeks 5 s before the end. Any other position is
                // held in a kind-0 PlayerActionTask, which seeks once the player reports state 3.
                if (j == -9223372036854775807L) {
                    M();
                } else {
                    B(new PlayerActionTask(this, j, 0));
                }
            }
        } else {
            stop();
            y();
        }
    }
}
