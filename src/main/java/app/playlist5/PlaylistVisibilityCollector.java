/*
 * Coroutine body run for each Boolean visibility value, which acts only when the value is true. On
 * small screens it dispatches the Initial route to the navigator and then sends
 * OnCreatePlaylistBottomSheetVisibilityChanged(false) through the view model; otherwise it opens a
 * BookmarkDialogFragment seeded with the current playlist name. A false value returns Unit without
 * effect. invoke unboxes the value, rebuilds an instance through create and runs it at once.
 */
package app.playlist5;

import app.bookmarks2.BookmarkDialogFragment;
import app.consent.ActionHandler;
import app.navigation.Initial;
import app.property.SharedUiKt;
import cp.Function2;
import po.Unit;
import to.Continuation;
import uo.CoroutineSingletons;
import vo.SuspendLambda;

public final class PlaylistVisibilityCollector extends SuspendLambda implements Function2 {
    public boolean isVisible;
    public final PlaylistFragment fragment;

    public PlaylistVisibilityCollector(PlaylistFragment playlistFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = playlistFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaylistVisibilityCollector playlistVisibilityCollector = new PlaylistVisibilityCollector(this.fragment, continuation);
        // Unboxing here means a null Boolean throws NullPointerException.
        playlistVisibilityCollector.isVisible = (Boolean) obj;
        return playlistVisibilityCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        if (this.isVisible) {
            if (this.fragment.isSmallScreen) {
                SharedUiKt.dispatchWithDefaults(this.fragment.navigator, Initial.instance, false, false, false, 14);
                // Only this branch sends the false visibility action; the dialog branch leaves
                // that state unchanged.
                this.fragment.getViewModel().onAction(new OnCreatePlaylistBottomSheetVisibilityChanged(false));
            } else {
                // The name is read once, when the dialog is built, so the dialog starts from that
                // String value and later name changes do not alter it.
                String value = (String) this.fragment.getViewModel().uiState.playlistName.getValue();
                PlaylistFragmentAction fragmentAction = new PlaylistFragmentAction(this.fragment, 1);
                ActionHandler actionHandler = new ActionHandler(26, this.fragment);
                new BookmarkDialogFragment(this.fragment.mediaRepository, value, fragmentAction, actionHandler).h0(this.fragment.p(), "");
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        PlaylistVisibilityCollector playlistVisibilityCollector = (PlaylistVisibilityCollector) create(booleanValue, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playlistVisibilityCollector.invokeSuspend(unit);
        return unit;
    }
}
