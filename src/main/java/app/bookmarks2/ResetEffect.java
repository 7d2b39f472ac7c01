package app.bookmarks2;

import po.o_2;

/**
 * Calls owner.i0() once per run and ignores the received value.
 */
public final class ResetEffect extends vo.i_2 implements cp.e_2 {

    public final BookmarkDialogFragment owner;

    public ResetEffect(BookmarkDialogFragment bookmarkDialogFragment, to.e_2 continuation) {
        super(2, continuation);
        this.owner = bookmarkDialogFragment;
    }

    @Override
    public final to.e_2 A(Object object, to.e_2 continuation) {
        return new ResetEffect(owner, continuation);
    }

    @Override
    public final Object E(Object object) {
        uo.a_2 suspendedSingleton = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(object);
        owner.i0();
        return o_2.a;
    }

    @Override
    public final Object o(Object object1, Object object2) {
        // The first argument must be o_2, or the cast throws ClassCastException.
        ResetEffect resetEffect = (ResetEffect) this.A(((o_2) object1), (to.e_2) object2);
        o_2 unit = o_2.a;
        resetEffect.E(unit);
        return unit;
    }
}
