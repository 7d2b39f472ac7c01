/*
 * Lines of app.media.PlaybackService.onCreate, unchanged (split form, BRIEF-SESSION6): the session's metadata provider
 * (app.playback2.MediaMetadataProvider) reads the program guide, which the container's getBookmarkRepository() builds
 * (ServiceProvider kind 12: app.guide.CyneRenRepository, far from compiling). The first line goes back after
 * `PlaybackStateFlows playbackState = getPlaybackState();`'s null check, the other three after the castDeviceState line,
 * when the guide comes in; until then the connector keeps its default metadata provider. Out of the build (README).
 */
package app.media;

import android.content.Context;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import content.model.ContentItem;
import kotlinx.coroutines.internal.ContextScope;
import app.di.AppContainer;
import bookmarks.BookmarkRepository;
import app.playback2.MediaMetadataProvider;

final class PlaybackServicePending {
    static void setMetadataProvider(Context context, AppContainer dependencies, ContextScope scope, PlaybackController sessionConnection, PlaybackStateFlows playbackState, ContentItem metadataRepository, MediaSessionConnector connector, CastDeviceState castDeviceState) {
        Context self = context;
        BookmarkRepository analyticsTracker = dependencies.getBookmarkRepository();
        MediaMetadataProvider mediaMetadataProvider = new MediaMetadataProvider(this, scope, sessionConnection, playbackState, analyticsTracker, metadataRepository, connector, castDeviceState);
        // Metadata is invalidated only when the provider changes, which avoids a needless refresh.
        connector.setMediaMetadataProvider(mediaMetadataProvider);
    }
}
