package app.media;

import android.content.Context;

import app.flow2.FlowAdapterC;
import kotlinx.coroutines.CompletableJob;
import app.playlist6.ItemStore;
import app.ui.common.ComposeHelpers;
import app.ui2.FlowStep;
import app.ui3.UiHelpers;

import de.quatetor.common.di.DlfAudioService;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flow.DecoratedFlow;
import qp.WhileSubscribed;

import kotlinx.coroutines.android.HandlerDispatcher;

import kotlinx.coroutines.CoroutineScope;
import scope.MainDispatcherHolder;

public final class AudioServiceLauncher {
    public final Context context;
    public final Class serviceClass;
    public final ItemStore playlistDataSource;
    public final SharedFlow playbackFlow;
    /** The connected controllers' flow (playbackFlow) under the name the live player view model reads it by. */
    public final SharedFlow mediaPlaybackStateFlow;

    public AudioServiceLauncher(Context context, ItemStore playlistDataSource) {
        UiHelpers.checkNotNullParameter(context, "context");
        UiHelpers.checkNotNullParameter(playlistDataSource, "playlistDataSource");
        this.context = context;
        // The service class is fixed here, not taken from a parameter.
        this.serviceClass = DlfAudioService.class;
        this.playlistDataSource = playlistDataSource;
        CompletableJob emptyHolder = ComposeHelpers.createEmptyHolder();
        CoroutineDispatcher dispatcher = FlowAdapterC.defaultDispatcher;
        // The scope runs on the main dispatcher's immediate variant, with the job from
        // createEmptyHolder rather than any caller's job.
        CoroutineScope scope = UiHelpers.coroutineScopeOf(
                emptyHolder.plus(((HandlerDispatcher) MainDispatcherHolder.dispatcher).getImmediate()));
        // The media browser connection is wrapped as a channel flow and decorated with FlowStep
        // before it is shared in that scope.
        ChannelFlow channelFlow = app.player2.AppUtils.asChannelFlow(MediaBrowserConnectorSupport.connection(this));
        FlowStep lambda = new FlowStep(this, null, 3);
        playbackFlow = app.player2.AppUtils.createStateHolder(
                new DecoratedFlow(channelFlow, lambda), scope, new WhileSubscribed(100L, 0L), 1);
        mediaPlaybackStateFlow = playbackFlow;
    }

    /**
     * Starts the playback service and plays the live stream of station: the play action of the
     * launcher shortcuts (PlayStationAction) and of the small live stream widget. It returns at
     * once; the connection to the service and the playback run in a coroutine
     * (LiveStreamStarter).
     */
    public static void startLiveStream(Context context, app.media4.StationId station) {
        LiveStreamStarter.startStationLiveStream(context, station);
    }
}
