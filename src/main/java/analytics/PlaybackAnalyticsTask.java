package analytics;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import android.support.v4.media.o_2;

import ch.ebu.peachcollector.ContentHit;
import ch.ebu.peachcollector.MediaItemBuilder;
import episodes.model.EpisodeListItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;


/**
 * Coroutine body that points the shared state in o_2.i at this episode's category, collector and
 * metadata. That state is global, so the most recent run overwrites what earlier runs set.
 */
public final class PlaybackAnalyticsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EpisodeListItem $episodeSource;
    public final ContentHit $collector;
    public final Map $metadata;

    public PlaybackAnalyticsTask(EpisodeListItem episodeListItem, ContentHit collector, Map map, Continuation continuation) {
        super(2, continuation);
        this.$episodeSource = episodeListItem;
        this.$collector = collector;
        this.$metadata = map;
    }

    /**
     * Copies the captured episode, collector and metadata into a new instance bound to the given
     * continuation. The first argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContentHit collector = this.$collector;
        Map metadata = this.$metadata;
        return new PlaybackAnalyticsTask(this.$episodeSource, collector, metadata, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String code = this.$episodeSource.getCategory();
        ContentHit collector = this.$collector;
        Map metadata = this.$metadata;
        o_2.d();
        // Computed before a is overwritten below. A null previous code also counts as a change. A
        // null category throws here only when a previous code exists.
        boolean contentChanged = !((String) o_2.i.a != null && code.equals((String) o_2.i.a));
        o_2.i.a = code;
        o_2.i.d = null;
        o_2.i.c = collector;
        o_2.i.e = metadata;
        o_2.i.f = new HashMap<>();
        o_2.i.g = new Date();
        // d was cleared just above, so each run builds a fresh i_2(0). Without a player, j falls
        // back to 1.0 and h to 0. h keeps only whole thousands, e.g. 2500 becomes 2.
        if ((MediaItemBuilder) o_2.i.d == null) {
            o_2.i.d = new MediaItemBuilder(0);
        }
        ((MediaItemBuilder) o_2.i.d).tag = (ExoPlayer) o_2.i.b != null ? ((ExoPlayer) (ExoPlayer) o_2.i.b).h().v : 1.0F;
        ((MediaItemBuilder) o_2.i.d).streamType = (ExoPlayer) o_2.i.b != null ? ((ExoPlayer) (ExoPlayer) o_2.i.b).j0() / 1000L : 0L;
        // g is zeroed only when the category differs from the previous run.
        if (contentChanged) {
            ((MediaItemBuilder) o_2.i.d).mediaItemList = 0;
        }
        if ((ExoPlayer) o_2.i.b != null) {
            ExoPlayer player = (ExoPlayer) o_2.i.b;
            AnalyticsListener listener = (AnalyticsListener) o_2.i.h;
            ExoPlayer playerImpl = (ExoPlayer) player;
            // fails fast on a missing listener
            listener.getClass();
            playerImpl.addAnalyticsListener(listener);
            // o_2.c() runs only when a player is set in b and its I() reports true.
            if (((Player) (ExoPlayer) o_2.i.b).isPlaying()) {
                o_2.c();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body at once on a fresh instance and never suspends, so Unit is returned
        // directly.
        PlaybackAnalyticsTask task = (PlaybackAnalyticsTask) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
