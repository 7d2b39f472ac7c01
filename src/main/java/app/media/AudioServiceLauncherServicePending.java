package app.media;

// AudioServiceLauncher's fields and constructor, which name the playback service's class (DlfAudioService) and connect
// its media browser (MediaBrowserConnectorSupport, which waits for PlaybackController). They go back into
// AudioServiceLauncher (its first members) when DlfAudioService compiles: /work/renames/start6/launcher-back.py, to
// run before launch5's client-in.py. This file stays out of the build until then; the launcher is a type only.

import android.content.Context;

import de.quatetor.common.di.DlfAudioService;

final class AudioServiceLauncherServicePending {
    public final Context context;
    public final Class serviceClass;
    public final ItemStore playlistDataSource;
    public final SharedFlow playbackFlow;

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
                new DecoratedFlow(channelFlow, lambda), scope, new i2_2(100L, 0L), 1);
    }
}
