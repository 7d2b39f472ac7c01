/*
 * Given a coroutine scope, passes it to R0 together with a new ContextStateJob built from the
 * stored context and PlaybackStore. A makes a fresh instance that carries the scope, E makes the
 * single call and returns its result, and o chains the two without suspending.
 */
package app.settings3;

import android.content.Context;

import app.playlist3.PlaybackStore;

public final class EventCollector extends vo.i_2 implements cp.e_2 {
    public Object scope;
    public final PlaybackStore events;
    public final Context context;

    public EventCollector(Context context, PlaybackStore playbackStore, to.e_2 continuation) {
        super(2, continuation);
        this.events = playbackStore;
        this.context = context;
    }

    @Override
    public final to.e_2 A(Object value, to.e_2 completion) {
        PlaybackStore playbackStore = this.events;
        EventCollector eventCollector = new EventCollector(this.context, playbackStore, completion);
        // The scope is kept as Object and is cast only in E.
        eventCollector.scope = value;
        return eventCollector;
    }

    @Override
    public final Object E(Object obj) {
        Object obj2 = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        return t6.f_2.R0((np.c0_2) this.scope, null, 0, new ContextStateJob(this.context, this.events, null), 3);
    }

    @Override
    public final Object o(Object coroutineScope, Object continuation) {
        return ((EventCollector) A((np.c0_2) coroutineScope, (to.e_2) continuation)).E(po.o_2.a);
    }
}
