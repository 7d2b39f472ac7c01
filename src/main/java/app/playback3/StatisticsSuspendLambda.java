package app.playback3;

import app.favorites.MediaItem;

public final class StatisticsSuspendLambda extends vo.i_2 implements cp.g_2 {
    public StatisticsSuspendLambda(int i, to.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object E(Object obj) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        return po.o_2.a;
    }

    @Override
    public final Object x(Object obj, Object obj2, Object obj3, Object obj4) {
        // A non-Boolean second argument throws a ClassCastException on the cast below.
        MediaItem mediaItem = (MediaItem) obj;
        ((Boolean) obj2).booleanValue();
        PlaybackEvent event = (PlaybackEvent) obj3;
        to.e_2 continuation = (to.e_2) obj4;
        // Runs a fresh instance and returns po.o_2.a regardless of the item or event.
        StatisticsSuspendLambda statisticsSuspendLambda = new StatisticsSuspendLambda(4, continuation);
        po.o_2 unit = po.o_2.a;
        statisticsSuspendLambda.E(unit);
        return unit;
    }
}
