/*
 * Lines of app.playback2.MediaMetadataProvider's constructor, unchanged, that wait for what
 * nothing in the tree describes: the session metadata transform app.flow.SuspendWork (variant 2, which decides when the
 * combined playback state invalidates the session's metadata through ReleaseAction) and SessionLoader's artwork
 * (Session, loadArtworkSafely: nothing says where the artwork goes). They go back into the constructor, after
 * combinedMediaFlow and after mappedItem, when those are written. (getMetadata's program-guide block is back in
 * MediaMetadataProvider, session 7.) Out of the build (README).
 */
package app.playback2;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.internal.ContextScope;
import app.player2.AppUtils;
import app.flow.SuspendWork;

final class MediaMetadataProviderPending {
    MediaMetadataProviderPending(MediaSessionConnector sessionHolder, Flow combinedMediaFlow, Flow mappedItem, ContextScope serviceScope) {
        SuspendWork transformer = new SuspendWork(this, sessionHolder, null, 2);
        Flow transformedFlow = AppUtils.buildChannelFlow(combinedMediaFlow, transformer);
        ReleaseAction action = new ReleaseAction(sessionHolder, null);
        Flow actionFlow = AppUtils.wrapSuspendFunction(action, transformedFlow);
        // The collector runs in serviceScope and lives as long as that scope.
        AppUtils.launchCollector(actionFlow, serviceScope);
        SessionLoader sessionLoader = new SessionLoader(sessionHolder, this, null);
        Flow loaderFlow = AppUtils.wrapSuspendFunction(sessionLoader, mappedItem);
        AppUtils.launchCollector(loaderFlow, serviceScope);
    }
}
