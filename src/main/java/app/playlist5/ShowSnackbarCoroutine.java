/*
 * Coroutine body that takes a MediaItem, builds an AudioPlaylist route from its category and
 * dispatches it to the fragment's navigator. create stores the item in sheetState and
 * invokeSuspend casts it back; invoke casts its first argument to MediaItem, so other types fail
 * before any navigation. It returns Unit without suspending.
 */
package app.playlist5;

import app.favorites.MediaItem;
import app.navigation.AudioPlaylist;
import app.property.SharedUiKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowSnackbarCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object sheetState;
    public final PlaylistFragment viewModel;


    public ShowSnackbarCoroutine(PlaylistFragment viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowSnackbarCoroutine showSnackbarCoroutine = new ShowSnackbarCoroutine(this.viewModel, continuation);
        showSnackbarCoroutine.sheetState = obj;
        return showSnackbarCoroutine;
    }


    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(p1);
        MediaItem mediaItem = (MediaItem) this.sheetState;
        // Uses the same false, false, false and 14 arguments as the small-screen branch of
        // NavigateToScreenCoroutine; the route's other two arguments are null and its trailing
        // integer is 6.
        SharedUiKt.dispatchWithDefaults(this.viewModel.navigator, new AudioPlaylist(mediaItem.getCategory(), null, null, 6), false, false, false, 14);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        ShowSnackbarCoroutine showSnackbarCoroutine = (ShowSnackbarCoroutine) create((MediaItem) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        showSnackbarCoroutine.invokeSuspend(unit);
        return unit;
    }
}
