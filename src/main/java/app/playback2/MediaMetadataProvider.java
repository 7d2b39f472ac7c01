/*
 * Supplies MediaSessionConnector with metadata for the current item, and from its constructor
 * keeps the media session up to date through coroutines on the service scope. The first pipeline
 * combines the playback flow, a transform of the playlist flow and the loading view into a channel
 * flow. That flow runs through SuspendWork with the session holder and then through ReleaseAction.
 * A second pipeline maps the playback flow twice and feeds SessionLoader, and a third coroutine
 * runs RunOnDispatcher with this provider. getMetadata starts from ExoPlayer's default metadata
 * for the player and lets SessionController.buildMetadata replace it when the current item
 * converts to an app item.
 */
package app.playback2;

import android.content.Context;
import android.support.v4.media.MediaMetadataCompat;

import app.favorites.MediaItem;
import app.flow.SuspendFunction;
import app.flow.SuspendWork;
import app.media.CastDeviceState;
import app.media.PlaybackController;
import app.media.PlaybackStateFlows;
import app.player2.AppUtils;
import app.compose.state.DispatchLambda;
import app.ui3.UiHelpers;
import content.model.ContentItem;
import kotlin.Pair;
import bookmarks.BookmarkRepository;
import launcher.CoroutineLauncher;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector.DefaultMediaMetadataProvider;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import kotlinx.coroutines.flow.Flow;
import com.google.android.exoplayer2.Player;
import kotlinx.coroutines.internal.ContextScope;
import session.SessionController;
import kotlinx.coroutines.flow.Flow;

public final class MediaMetadataProvider implements MediaSessionConnector.MediaMetadataProvider
{
    public final Context context;
    /**
     * ExoPlayer's stock provider, built on the session's controller; its output is the default
     * metadata getMetadata passes on to buildMetadata.
     */
    public final DefaultMediaMetadataProvider defaultMetadata;
    public final BookmarkRepository cyneRen;
    public final ContentItem mediaRepository;
    public final CastDeviceState castDataProvider;
    /**
     * Starts as an empty-string key with a null value, before any item has been seen.
     */
    public Pair currentEntry;
    /**
     * Written by HasArtworkCollector from emitted cast data; false until that runs.
     */
    public boolean hasArtwork;

    public MediaMetadataProvider(Context context, ContextScope serviceScope, PlaybackController playbackController, PlaybackStateFlows playerDataProvider, BookmarkRepository cyneRen, ContentItem mediaRepository, MediaSessionConnector sessionHolder, CastDeviceState castDataProvider)
    {
        UiHelpers.checkNotNullParameter(context, "context");
        UiHelpers.checkNotNullParameter(serviceScope, "serviceScope");
        UiHelpers.checkNotNullParameter(playerDataProvider, "playerDataProvider");
        UiHelpers.checkNotNullParameter(cyneRen, "cyneRen");
        UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
        UiHelpers.checkNotNullParameter(castDataProvider, "castDataProvider");
        this.context = context;
        this.cyneRen = cyneRen;
        this.mediaRepository = mediaRepository;
        this.castDataProvider = castDataProvider;
        this.defaultMetadata = new DefaultMediaMetadataProvider(sessionHolder.mediaSession.getController(), null);
        this.currentEntry = new Pair("", null);
        SuspendFunction activeItemFlow = new SuspendFunction(playbackController.playlistFlow, 5);
        StateFactoryReference factory = StateFactoryReference.constructorRef;
        Flow combinedMediaFlow = AppUtils.wrapIfNeeded(AppUtils.combineStates(playbackController.playbackFlow, activeItemFlow, playerDataProvider.loadingView, factory));
        SuspendWork transformer = new SuspendWork(this, sessionHolder, null, 2);
        Flow transformedFlow = AppUtils.buildChannelFlow(combinedMediaFlow, transformer);
        ReleaseAction action = new ReleaseAction(sessionHolder, null);
        Flow actionFlow = AppUtils.wrapSuspendFunction(action, transformedFlow);
        AppUtils.launchCollector(actionFlow, serviceScope);
        // Reassigning this local leaves the first pipeline alone, since that pipeline already
        // holds the instance built from the playlist flow.
        activeItemFlow = new SuspendFunction(playbackController.playbackFlow, 4);
        Flow mappedItem = AppUtils.wrapIfNeeded(new SuspendFunction(activeItemFlow, 6));
        SessionLoader sessionLoader = new SessionLoader(sessionHolder, this, null);
        Flow loaderFlow = AppUtils.wrapSuspendFunction(sessionLoader, mappedItem);
        AppUtils.launchCollector(loaderFlow, serviceScope);
        CoroutineLauncher.launch(serviceScope, null, 0, new RunOnDispatcher(this, null), 3);
    }

    @Override
    public final MediaMetadataCompat getMetadata(Player player)
    {
        // This local carries the built metadata; it becomes EMPTY_METADATA only when nothing was
        // built.
        MediaMetadataCompat EMPTY = null;
        UiHelpers.checkNotNullParameter(player, "player");
        MediaMetadataCompat systemMetadata = this.defaultMetadata.getMetadata(player);
        UiHelpers.checkNotNullMessageSuffix(systemMetadata, "getMetadata(...)");
        com.google.android.exoplayer2.MediaItem currentItem = player.getCurrentMediaItem();
        MediaItem currentContentItem = null;
        // A player with no current item, or an item that converts to null, skips the build and
        // gets the empty metadata.
        if(currentItem != null) {
            currentContentItem = SessionController.toMediaItem(currentItem);
        }
        if(currentContentItem != null)
        {
            // The lambda carries the default metadata, the app item, the player and this provider
            // into buildMetadata.
            DispatchLambda lambda = new DispatchLambda(systemMetadata, currentContentItem, player, this, 4);
            EMPTY = SessionController.buildMetadata(currentContentItem, lambda);
        }
        // A null result from buildMetadata takes the same fallback.
        if(EMPTY == null)
        {
            EMPTY = MediaMetadataDefaults.EMPTY_METADATA;
            UiHelpers.checkNotNullMessageSuffix(EMPTY, "access$getMETADATA_EMPTY$p(...)");
        }
        return EMPTY;
    }
}
