/*
 * Reacts to a boolean emission for the owning PlaylistFragment. A false value does nothing. A true
 * value either navigates to Initial and hides the create-playlist bottom sheet, or opens a
 * BookmarkDialogFragment, depending on the fragment's isDarkMode flag. invoke builds a fresh
 * instance through create and runs it at once, returning Unit.
 */
package app.session;

import app.bookmarks2.BookmarkDialogFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.magazine.DispatchLambda;

import app.navigation.Initial;

import app.property.SharedUiKt;

public final class CreatePlaylistVisibilitySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean isConfirmed;
    public final PlaylistFragment owner;

    @Override
    public Object invoke(Object p1, Object p2) {
        boolean z = ((Boolean) p1).booleanValue();
        CreatePlaylistVisibilitySuspend createPlaylistVisibilitySuspend = (CreatePlaylistVisibilitySuspend) create(Boolean.valueOf(z), (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        createPlaylistVisibilitySuspend.invokeSuspend(unit);
        return unit;
    }

    public CreatePlaylistVisibilitySuspend(PlaylistFragment playlistFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreatePlaylistVisibilitySuspend createPlaylistVisibilitySuspend = new CreatePlaylistVisibilitySuspend(this.owner, continuation);
        // The value is unboxed into a primitive boolean, so a null emission throws
        // NullPointerException here.
        createPlaylistVisibilitySuspend.isConfirmed = (Boolean) obj;
        return createPlaylistVisibilitySuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        if (this.isConfirmed) {
            PlaylistFragment playlistFragment = this.owner;
            if (playlistFragment.isDarkMode) {
                // Navigation is dispatched first. The view model is then told the sheet is no
                // longer visible, and onAction handles that by launching UpdateFlagsJob.
                SharedUiKt.dispatchWithDefaults(playlistFragment.navigator, Initial.INSTANCE, false, false, false, 14);
                this.owner.getViewModel().onAction(new OnCreatePlaylistBottomSheetVisibilityChanged(false));
            } else {
                // The dialog receives the current playlistFlow value, which PlaylistViewModel
                // initialises to null, so it can be null. It also receives PlaylistScreenLambda
                // index 0, which forwards entered text to the view model as
                // OnCreatePlaylistSaveTextInput. The dialog is shown through this fragment's child
                // fragment manager.
                new BookmarkDialogFragment(this.owner.mediaRepository, (String) this.owner.getViewModel().playlistFlow.getValue(), new DispatchLambda(15, this.owner), new PlaylistScreenLambda(this.owner, 0)).show(this.owner.getChildFragmentManager(), "");
            }
        }
        return Unit.INSTANCE;
    }
}
