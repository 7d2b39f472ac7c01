/*
 * Wraps a MediaControllerCompat built from a session token and publishes the session's state
 * through event flows, several of them passed through transforms bound to this controller. The
 * repository's playlists are combined with metadata, kept only when its media id changes, into
 * playbackFlow, which is shared in the caller's scope. The constructor creates every flow before
 * it registers the callback object on the controller. emitIfNotNull is a static helper that
 * forwards only non-null values to a collector.
 */
package app.media;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.MediaControllerCompat;

import app.cachefetch.PlayerFlowCollector;
import app.cachefetch.PlaylistRepository;
import kotlinx.coroutines.CoroutineScope;
import app.playlist6.ItemStore;
import app.ui.components.AppUtils;
import app.ui3.UiHelpers;

import kotlin.jvm.functions.Function0;

import events.EventChannel;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import flow.DefaultEquality;
import kotlinx.coroutines.flow.Flow;
import qp.ColdFlow;
import flow.SharedFlowFactory;
import flow.DispatcherProvider;
import flow.TransformedFlow;

import flowops.ViewFinder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Connects to a media session through its token and exposes the session's state as flows.
 */
public final class PlaybackController {
    public final ItemStore playlistDataSource;
    public final Function0 onDispose;
    /**
     * Created from mediaSessionToken; the callback built at the end of the constructor is
     * registered on it.
     */
    public final MediaControllerCompat mediaSession;
    public final EventChannel titleState;
    public final EventChannel artistState;
    public final EventChannel albumState;
    public final EventChannel durationState;
    public final EventChannel positionState;
    public final TransformedFlow playlistFlow;
    public final TransformedFlow currentItemFlow;
    public final EventChannel metadataState;
    public final TransformedFlow metadataFlow;
    public final EventChannel shuffleState;
    public final EventChannel queueState;
    public final TransformedFlow queueFlow;
    public final EventChannel errorState;
    public final EventChannel ratingState;
    public final EventChannel bufferingState;
    public final EventChannel speedState;
    public final SharedFlow playbackFlow;
    public final PlayerFlowCollector playlistSourceFlow;
    public final androidx.mediarouter.app.MediaControllerCallbacks mediaRouteHelper;

    public PlaybackController(
            Context context,
            MediaSessionCompat.Token mediaSessionToken,
            ItemStore playlistDataSource,
            CoroutineScope cScope,
            Function0 onDispose) {
        UiHelpers.checkNotNullParameter(context, "context");
        UiHelpers.checkNotNullParameter(playlistDataSource, "playlistDataSource");
        UiHelpers.checkNotNullParameter(cScope, "scope");
        UiHelpers.checkNotNullParameter(onDispose, "onDispose");
        this.playlistDataSource = playlistDataSource;
        this.onDispose = onDispose;
        mediaSession = new MediaControllerCompat(context, mediaSessionToken);
        titleState = AppUtils.createEventFlow();
        artistState = AppUtils.createEventFlow();
        albumState = AppUtils.createEventFlow();
        durationState = AppUtils.createEventFlow();
        positionState = AppUtils.createEventFlow();
        PlaylistTransform playlistTransform = new PlaylistTransform(this, null);
        // playlistFlow has no event flow of its own: it is built over positionState through
        // PlaylistTransform.
        playlistFlow = new TransformedFlow(playlistTransform, positionState);
        CurrentItemProducer currentItemProducer = new CurrentItemProducer(this, null);
        // currentItemFlow's source is a ColdFlow around CurrentItemProducer rather than one of the
        // event flows.
        ColdFlow currentItemSource = new ColdFlow(currentItemProducer);
        CurrentItemTransform currentItemTransform = new CurrentItemTransform(this, null);
        currentItemFlow = new TransformedFlow(currentItemTransform, currentItemSource);
        metadataState = AppUtils.createEventFlow();
        MetadataTransform metadataTransform = new MetadataTransform(this, null);
        metadataFlow = new TransformedFlow(metadataTransform, metadataState);
        shuffleState = AppUtils.createEventFlow();
        queueState = AppUtils.createEventFlow();
        QueueTransform queueTransform = new QueueTransform(this, null);
        queueFlow = new TransformedFlow(queueTransform, queueState);
        errorState = AppUtils.createEventFlow();
        ratingState = AppUtils.createEventFlow();
        bufferingState = AppUtils.createEventFlow();
        speedState = AppUtils.createEventFlow();
        // The passed ItemStore must be a PlaylistRepository; any other ItemStore throws
        // ClassCastException here.
        PlaylistRepository playlistRepository = (PlaylistRepository) playlistDataSource;
        // Metadata only passes on when its media id changes
        Flow distinctMetadata =
                SharedFlowFactory.distinctBy(metadataFlow, MediaIdGetter.INSTANCE, DefaultEquality.INSTANCE);
        PlayerFlowCollector playlists = playlistRepository.playlists;
        // Combining makes playbackFlow follow a change in either the playlists or the metadata,
        // but not metadata updates whose media id matches the previous one.
        Flow combinedFlow = ViewFinder.combine(playlists, distinctMetadata);
        PlaybackStateProducer playbackStateProducer = new PlaybackStateProducer(combinedFlow, null);
        // The combined values pass through PlaybackStateProducer and AppUtils.distinct, and
        // createStateHolder then shares them in cScope as playbackFlow.
        playbackFlow = app.player2.AppUtils.createStateHolder(
                app.player2.AppUtils.distinct(new ColdFlow(playbackStateProducer)),
                cScope,
                DispatcherProvider.forMode(3),
                1);
        // This is the same object as the repository's playlists flow.
        playlistSourceFlow = playlists;
        mediaRouteHelper = new androidx.mediarouter.app.MediaControllerCallbacks(2, this);
        // Registered last because the callback receives this controller, so every flow field above
        // is assigned before it can be called.
        mediaSession.registerCallback(mediaRouteHelper, null);
    }

    /**
     * A null value emits nothing and returns Unit. When emit suspends, COROUTINE_SUSPENDED is
     * returned so the caller suspends too; any other emit result is replaced by Unit.
     */
    public static final Object emitIfNotNull(
            PlaybackController controller, FlowCollector collector, Object value, Continuation continuation) {
        Object result = Unit.INSTANCE;
        if (value != null) {
            Object emitted = collector.emit(value, continuation);
            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = emitted;
            }
        }
        return result;
    }
}
