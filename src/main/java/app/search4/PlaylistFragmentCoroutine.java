/*
 * Coroutine body that dismisses its RenamePlaylistFragment each time it is invoked with Unit; it
 * has no suspension point, so each run completes in one step.
 */
package app.search4;

public final class PlaylistFragmentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RenamePlaylistFragment fragment;

    public PlaylistFragmentCoroutine(RenamePlaylistFragment renamePlaylistFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = renamePlaylistFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlaylistFragmentCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qg.a_2.i0(obj);
        this.fragment.dismiss();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh copy through create and runs it at once; obj must be Unit and obj2
        // a Continuation or the casts throw.
        PlaylistFragmentCoroutine coroutine = (PlaylistFragmentCoroutine) create((kotlin.Unit) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
