/*
 * Suspend lambda that takes a PlaybackController and returns a channel flow built by
 * AppUtils.asChannelFlow from a DownloadRemovalController wrapped around the controller's
 * mediaSession. invoke goes through create, which copies the controller into a fresh instance's
 * request field. invoke then runs invokeSuspend on that instance straight away with Unit.
 */
package app.pages2;

import app.downloads.DownloadRemovalController;
import app.media.PlaybackController;
import app.player2.AppUtils;
import app.ui3.UiHelpers;
import po.Unit;
import to.Continuation;
import vo.SuspendLambda;

public final class SessionLoader extends SuspendLambda implements cp.Function2 {
    public Object request;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a PlaybackController, otherwise the cast throws
        // ClassCastException before any work is done.
        return ((SessionLoader) create((PlaybackController) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        SessionLoader sessionLoader = new SessionLoader(2, continuation);
        sessionLoader.request = obj; // playbackController

        return sessionLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qg.a_2.i0(obj);

        android.support.v4.media.session.t_2 mediaSession = ((PlaybackController) this.request).mediaSession;
        // The media session read from the controller must not be null before it is wrapped.
        UiHelpers.checkNotNullParameter(mediaSession, "<this>");

        return AppUtils.asChannelFlow(new DownloadRemovalController(mediaSession, null));
    }

    public SessionLoader(int i, Continuation continuation) {
        super(i, continuation);
    }
}
