package app.search4;

/**
 * One-shot coroutine that calls fragment.i0() once it is resumed.
 */
public final class PlaylistFragmentCoroutine extends vo.i_2 implements cp.e_2 {
    public final RenamePlaylistFragment fragment;

    public PlaylistFragmentCoroutine(RenamePlaylistFragment renamePlaylistFragment, to.e_2 continuation) {
        super(2, continuation);
        this.fragment = renamePlaylistFragment;
    }

    @Override
    public final to.e_2 A(Object obj, to.e_2 continuation) {
        // Each continuation gets a new instance bound to the same fragment.
        return new PlaylistFragmentCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object E(Object obj) {
        qg.a_2.i0(obj);
        this.fragment.i0();
        return po.o_2.a;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // The first argument must be the unit value, or the cast fails.
        PlaylistFragmentCoroutine coroutine = (PlaylistFragmentCoroutine) A((po.o_2) obj, (to.e_2) obj2);
        po.o_2 unit = po.o_2.a;
        coroutine.E(unit);
        return unit;
    }
}
