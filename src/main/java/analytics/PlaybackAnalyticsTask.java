/*
 * Resets the shared per-episode state held in o_2.i and, when a player is held there, registers a
 * listener on it. The episode's category, the collector and the metadata map are written into that
 * shared state, along with a new HashMap, the current Date and a new i_2 record. The record's
 * field g is zeroed only when the category differs from the one stored before. invoke builds a
 * fresh copy through create and runs invokeSuspend directly; that body has no suspension point, so
 * the whole update finishes within the one call.
 */
package analytics;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import android.support.v4.media.o_2;

import ch.ebu.peachcollector.d_2;
import ch.ebu.peachcollector.i_2;
import episodes.EpisodeListItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import r9.e_2;
import r9.i0_2;
import r9.v_2;
import s9.c_2;
import s9.s_2;

public final class PlaybackAnalyticsTask extends SuspendLambda implements Function2 {
    public final EpisodeListItem $episodeSource;
    public final d_2 $collector;
    public final Map $metadata;

    public PlaybackAnalyticsTask(EpisodeListItem episodeListItem, d_2 collector, Map map, Continuation continuation) {
        super(2, continuation);
        this.$episodeSource = episodeListItem;
        this.$collector = collector;
        this.$metadata = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        d_2 collector = this.$collector;
        Map metadata = this.$metadata;
        return new PlaybackAnalyticsTask(this.$episodeSource, collector, metadata, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String code = this.$episodeSource.getCategory();
        d_2 collector = this.$collector;
        Map metadata = this.$metadata;
        o_2.d();
        // contentChanged is true when nothing was stored yet or the stored category differs. For
        // example, a stored "news" and a new "news" give false, so g keeps its count.
        boolean contentChanged = !((String) o_2.i.a != null && code.equals((String) o_2.i.a));
        // The comparison has to run before this write, because the write replaces the value it
        // compares against.
        o_2.i.a = code;
        o_2.i.d = null;
        o_2.i.c = collector;
        o_2.i.e = metadata;
        o_2.i.f = new HashMap<>();
        o_2.i.g = new Date();
        // d was cleared just above, so on this path a new i_2(0) is created for each call.
        if ((i_2) o_2.i.d == null) {
            o_2.i.d = new i_2(0);
        }
        ((i_2) o_2.i.d).j = (v_2) o_2.i.b != null ? ((i0_2) (v_2) o_2.i.b).h().v : 1.0F;
        ((i_2) o_2.i.d).h = (v_2) o_2.i.b != null ? ((i0_2) (v_2) o_2.i.b).j0() / 1000L : 0L;
        // Without a player, the fields set above fall back to j 1.0 and h 0. With a player, h is
        // j0() divided by 1000, so 90500 gives 90. Only a changed category resets g.
        if (contentChanged) {
            ((i_2) o_2.i.d).g = 0;
        }
        // The listener registration and the call to o_2.c() both happen only when a player is
        // held.
        if ((v_2) o_2.i.b != null) {
            v_2 player = (v_2) o_2.i.b;
            c_2 listener = (c_2) o_2.i.h;
            i0_2 playerImpl = (i0_2) player;
            // fails fast on a missing listener
            listener.getClass();
            // These casts require the held player to be an i0_2 whose field s is an s_2. Any other
            // type throws ClassCastException before the listener is added.
            s_2 analyticsCollector = (s_2) playerImpl.s;
            analyticsCollector.A.a(listener);
            // o_2.c() runs only after the listener is attached, and only when the player's I()
            // returns true.
            if (((e_2) (v_2) o_2.i.b).I()) {
                o_2.c();
            }
        }
        // Nothing here suspends, so the coroutine completes with Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create binds a new copy to the passed continuation. The Unit handed to invokeSuspend is
        // never read.
        PlaybackAnalyticsTask task = (PlaybackAnalyticsTask) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
