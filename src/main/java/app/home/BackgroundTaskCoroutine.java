/*
 * Coroutine step that takes a scope as its argument and, when resumed, passes a new
 * CollectStateCoroutine for the fragment to t6.f_2.R0 with that scope. o() builds a fresh instance
 * through A(), which stores the scope, then runs E() on it at once.
 */
package app.home;

/** Coroutine body that launches the state collection in the received scope. */
public final class BackgroundTaskCoroutine extends vo.i_2 implements cp.e_2 {
    /**
     * Only A() sets this and E() reads it, so run E() on an instance made by A(), not by the
     * constructor.
     */
    public Object value;
    public final MainFragment fragment;

    public BackgroundTaskCoroutine(MainFragment fragment, to.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final to.e_2 A(Object value, to.e_2 continuation) {
        BackgroundTaskCoroutine coroutine = new BackgroundTaskCoroutine(fragment, continuation);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object E(Object result) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(result);
        t6.f_2.R0((np.c0_2) value, null, 0, new CollectStateCoroutine(fragment, null), 3);
        return po.o_2.a;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        BackgroundTaskCoroutine coroutine = (BackgroundTaskCoroutine) A((np.c0_2) scope, (to.e_2) continuation);
        po.o_2 unit = po.o_2.a;
        coroutine.E(unit);
        return unit;
    }
}
