/*
 * Runs the media browser service behind audio playback. onCreate builds a media session, a player
 * manager with a local player and a lazily built cast player, a session connector, a notification
 * controller and several coroutine jobs, and wires them to one another and to objects from the
 * app's dependency container. The fields mediaSession, multiPlayer and notificationManager are set
 * only in onCreate, and every later read goes through a guard that throws when the field is still
 * null, so onCreate must run first. Browse roots are answered at once, while children and single
 * items are loaded in coroutines on serviceScope. onDestroy and onTaskRemoved take the player away
 * from the notification, and onDestroy also releases everything and cancels serviceScope.
 */
package app.media;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;

import app.audionotification.AudioNotificationManager;
import androidx.media.MediaBrowserServiceCompat;
import androidx.media.MediaBrowserServiceCompat;
import app.browser.BrowserServiceImpl;
import app.browser.SetSessionTokenTask;
import app.channels.NotificationChannels;
import scopes.ScopeLaunchers;
import app.di.AppContainer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import app.dispatch.MainDispatcherProvider;
import app.dispatch3.DispatchLambda;
import app.downloads.CompletedDownloadsRemovalHandler;
import app.downloads.PlaybackSpeedCommandHandler;
import app.downloads.PrepareFromNowPlayingHandler;
import app.downloads.SeekCommandHandler;
import app.flow2.FlowAdapterC;
import app.graphics.MultiCallback;
import io.github.oshai.kotlinlogging.KLogger;
import app.notification.PlayerNotificationController;
import app.observers.PlayerStateObserver;
import downloads.DownloadManager;
import app.platform.PlatformUtil;
import app.playback2.CastMediaItemConverter;
import app.playback2.HlsMediaSourceFactory;
import app.playback2.MediaDescriptionAdapter;
import app.playback2.MediaPlaybackManager;
import app.playback2.MediaMetadataProvider;
import app.playback2.MediaSessionService;
import app.playback2.NotificationListener;
import app.playback2.PackageValidator;
import app.playback2.QueueMediaDescriptionProvider;
import app.playback2.SleepTimerManager;
import app.playback3.DefaultActionProvider;
import app.playback3.FastForwardActionProvider;
import app.playback3.LiveActionProvider;
import app.playback3.LoadingJobController;
import app.playback3.PlaybackReporter;
import app.playback3.PlaybackSyncJob;
import app.playback3.PlayerStateListener;
import app.playback3.RewindActionProvider;
import app.playback3.SpeedActionProvider;
import app.playback3.WidgetUpdateJob;
import app.player2.AppUtils;
import app.playlist6.ClipWriterProvider;
import app.playlist6.ItemStore;
import storage.PersistentKeyValueStore;
import kotlin.jvm.internal.Ref;
import app.remote.RemotePlayer;
import kotlinx.coroutines.CoroutineDispatcher;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import app.ui.common.ComposeHelpers;
import app.ui3.UiHelpers;
import kotlin.Lazy;
import content.model.ContentItem;
import bookmarks.BookmarkRepository;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.common.di.DlfAudioService;

import java.util.ArrayList;

/**
 * Subclasses supply the audio repository and the playback state flows. onCreate also casts this
 * instance to the subclass that holds the dependency container, so any other subclass fails there
 * with a ClassCastException.
 */
public abstract class PlaybackService extends MediaBrowserServiceCompat {
    /**
     * The session, player manager and notification manager stay null until onCreate sets them.
     * Every later read checks them and throws if one is still null.
     */
    public android.support.v4.media.session.MediaSessionCompat mediaSession;
    public MediaPlaybackManager multiPlayer;
    public AudioNotificationManager notificationManager;
    /**
     * Every coroutine this service starts runs on this scope, and onDestroy cancels it.
     */
    public final ContextScope serviceScope;
    /**
     * Built from PlayerAction(this, 0) on the first getConfig call and reused after that.
     * getConfig casts the value to PackageValidator.
     */
    public final Lazy configLazy = kotlin.LazyKt.lazy(new PlayerAction(this, 0));
    public static final int DEFAULT_FLAGS = 0;
    /** The media session's token once onCreate has handed it on (it may be handed on only once). */
    public MediaSessionCompat.Token sessionToken;
    /** The browser side of this service, through which onCreate hands the session token on. */
    public final BrowserServiceImpl impl = new BrowserServiceImpl(this);

    public PlaybackService() {
        CoroutineDispatcher defaultDispatcher = FlowAdapterC.defaultDispatcher;
        // The scope combines the dispatcher from MainDispatcherProvider with a job from
        // AppUtils.createSupervisorJob.
        this.serviceScope = UiHelpers.createScope(ComposeHelpers.combineContexts(MainDispatcherProvider.dispatcher, AppUtils.createSupervisorJob()));
    }

    /**
     * Any client whose package name is not null gets a root. A bundle whose recent extra is true
     * gets recent_root, with that extra echoed back in the root extras. Any other bundle,
     * including a null one, gets auto_root with no extras.
     */
    @Override
    public final androidx.media.MediaBrowserServiceCompat.BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle bundle) {
        UiHelpers.checkParameterNotNull(clientPackageName, "clientPackageName");
        PackageValidator config = getConfig();
        // These getClass() calls only make a null config, fallbackLoader or mediaSource throw
        // NullPointerException. Their results are not used.
        config.getClass();
        if (bundle != null && bundle.getBoolean("android.service.media.extra.RECENT")) {
            config.fallbackLoader.getClass();
            Bundle rootExtras = new Bundle();
            rootExtras.putBoolean("android.service.media.extra.RECENT", true);
            return new androidx.media.MediaBrowserServiceCompat.BrowserRoot("recent_root", rootExtras);
        }
        config.mediaSource.getClass();
        return new androidx.media.MediaBrowserServiceCompat.BrowserRoot("auto_root", null);
    }

    @Override
    public final void onLoadChildren(String parentMediaId, MediaBrowserServiceCompat.Result result) {
        UiHelpers.checkParameterNotNull(parentMediaId, "parentMediaId");
        // Detaching lets the coroutine send the result after this method returns. The browser
        // service framework expects either detach or sendResult before the method returns.
        result.detach();
        // RootMediaItemLoader receives the result, this service and the parent id, and fills in
        // the result on serviceScope.
        ScopeLaunchers.launch(this.serviceScope, null, 0, new RootMediaItemLoader(result, this, parentMediaId, null), 3);
    }

    @Override
    public final void onLoadItem(String itemId, MediaBrowserServiceCompat.Result result) {
        UiHelpers.checkParameterNotNull(itemId, "itemId");
        result.detach();
        // Same pattern as onLoadChildren, but for one item, through MediaItemLoader.
        ScopeLaunchers.launch(this.serviceScope, null, 0, new MediaItemLoader(result, this, itemId, null), 3);
    }

    public abstract ContentItem getAudioRepository();

    /**
     * Every call returns the one PackageValidator that configLazy builds on first use.
     */
    public final PackageValidator getConfig() {
        return (PackageValidator) this.configLazy.getValue();
    }

    public abstract PlaybackStateFlows getPlaybackState();

    @Override
    public void onCreate() {
        // The steps below depend on their order: the session and its token come first, then the
        // player manager, the connector, the notification, then the command, metadata and action
        // wiring, and last the coroutine jobs.
        super.onCreate();
        PackageManager packageManager = getPackageManager();
        Intent launchIntentForPackage;
        // Tapping the session opens the app's launch activity. If there is no package manager or
        // no launch intent, the session activity is set to null.
        PendingIntent activity = (packageManager == null || (launchIntentForPackage = packageManager.getLaunchIntentForPackage(getPackageName())) == null) ? null : PendingIntent.getActivity(this, 0, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE);
        String name = getClass().getName();
        // The session tag is the runtime class name, so each subclass gets its own tag.
        android.support.v4.media.session.MediaSessionCompat session = new android.support.v4.media.session.MediaSessionCompat(this, name);
        session.setSessionActivity(activity);
        session.setActive(true);
        this.mediaSession = session;
        MediaSessionCompat.Token token = session.getSessionToken();
        // These guards protect the one-time token hand-off below. A null token, or a token already
        // stored in sessionToken, throws before the browser side is told anything.
        if (token == null) {
            throw new IllegalArgumentException("Session token may not be null");
        }
        if (this.sessionToken != null) {
            throw new IllegalStateException("The session token has already been set");
        }
        this.sessionToken = token;
        BrowserServiceImpl browserImpl = this.impl;
        // Hands the token to the browser implementation through its service handler. This step
        // links browser clients to this session.
        browserImpl.service.handler.postOrRun(new SetSessionTokenTask(browserImpl, token, 1));
        final HlsMediaSourceFactory hlsMediaSourceFactory = new HlsMediaSourceFactory(this, AppUtils.getUserAgent(this));
        CastMediaItemConverter castMediaItemConverter = new CastMediaItemConverter(this);
        MultiCallback multiCallback = new MultiCallback(24, this);
        DlfAudioService service = (DlfAudioService) this;
        AppContainer dependencies = service.dependencies;
        // If the container is null, throwUninitialized is called, and the throw null after it
        // makes this branch end in an exception in every case. The same pattern guards each field
        // read below.
        if (dependencies == null) {
            UiHelpers.throwUninitialized("dependencies");
            throw null;
        }
        // The manager is built from the HLS source factory, the cast converter, the callback and
        // the player settings. It is stored in multiPlayer before any later step reads that field.
        MediaPlaybackManager mediaPlaybackManager = new MediaPlaybackManager(this, hlsMediaSourceFactory, castMediaItemConverter, multiCallback, dependencies.getPlayerSettings());
        this.multiPlayer = mediaPlaybackManager;
        // TracksChangeListener is the first listener added. PlayerStateListener and
        // LoadingJobController are added further down.
        mediaPlaybackManager.addListener(new TracksChangeListener(this));

        android.support.v4.media.session.MediaSessionCompat connectedSession = this.mediaSession;
        if (connectedSession == null) {
            UiHelpers.throwUninitialized("mediaSession");
            throw null;
        }
        // This connector links the session to the player. It gets queue navigation, a playback
        // preparer, command receivers and a metadata provider before setPlayer is called, and the
        // custom action providers right after.
        MediaSessionConnector connector = new MediaSessionConnector(connectedSession);
        QueueMediaDescriptionProvider queueMediaDescriptionProvider = new QueueMediaDescriptionProvider(connectedSession);
        connector.setQueueNavigator(queueMediaDescriptionProvider);
        ContextScope scope = this.serviceScope;
        ContentItem audioRepository = getAudioRepository();
        dependencies = service.dependencies;
        if (dependencies == null) {
            UiHelpers.throwUninitialized("dependencies");
            throw null;
        }
        DownloadManager downloadManager = dependencies.getDownloadManager();
        mediaPlaybackManager = this.multiPlayer;
        if (mediaPlaybackManager == null) {
            UiHelpers.throwUninitialized("multiPlayer");
            throw null;
        }
        PackageValidator config = getConfig();
        DispatchLambda dispatchLambda = new DispatchLambda(this, connector, 17);
        // The preparer is also reused by PrepareFromNowPlayingHandler below. DispatchLambda is
        // bound to this service and the connector.
        final MediaSessionService mediaSessionService = new MediaSessionService(scope, audioRepository, downloadManager, mediaPlaybackManager, config, dispatchLambda);
        connector.setPlaybackPreparer(mediaSessionService);
        mediaPlaybackManager = this.multiPlayer;
        if (mediaPlaybackManager == null) {
            UiHelpers.throwUninitialized("multiPlayer");
            throw null;
        }
        android.support.v4.media.session.MediaSessionCompat controllerSession = this.mediaSession;
        if (controllerSession == null) {
            UiHelpers.throwUninitialized("mediaSession");
            throw null;
        }
        MediaSessionCompat.Token controllerToken = controllerSession.getSessionToken();
        UiHelpers.checkValueNotNull(controllerToken, "getSessionToken(...)");
        // The notification listener calls back through PlayerAction(this, 1).
        NotificationListener notificationListener = new NotificationListener(this, new PlayerAction(this, 1));
        AudioNotificationManager audioNotificationManager = new AudioNotificationManager();
        // The notification manager is filled in field by field. Its context must be set here,
        // because the channel and adapter steps below read it back.
        audioNotificationManager.context = this;
        audioNotificationManager.scope = scope;
        audioNotificationManager.multiPlayer = mediaPlaybackManager;
        android.support.v4.media.session.MediaControllerCompat mediaController = new android.support.v4.media.session.MediaControllerCompat(this, controllerToken);
        Context notificationContext = (Context) audioNotificationManager.context;
        // Notification channels exist only from Android 8.0 (API 26), so on older versions this
        // step is skipped.
        if (PlatformUtil.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager systemService = (NotificationManager) notificationContext.getSystemService("notification");
            NotificationChannels.prepare();
            NotificationChannel channel = NotificationChannels.create(notificationContext.getString(R.string.audio_notification_channel_name));
            channel.setDescription(notificationContext.getString(R.string.audio_notification_channel_description));
            systemService.createNotificationChannel(channel);
        }
        Context adapterContext = (Context) audioNotificationManager.context;
        MediaDescriptionAdapter mediaDescriptionAdapter = new MediaDescriptionAdapter(audioNotificationManager, mediaController);
        // The controller uses a fixed channel id and notification id, plus the app logo and the
        // play, pause, stop, scrub and skip icons.
        PlayerNotificationController notificationController = new PlayerNotificationController(adapterContext, "de.quatetor.audio", 134679, mediaDescriptionAdapter, notificationListener, R.drawable.ui_common_dlf_logo,
                R.drawable.ui_common_ic_play, R.drawable.ui_common_ic_pause, R.drawable.exo_notification_stop,
                R.drawable.ui_common_ic_scrub_backward, R.drawable.ui_common_ic_scrub_forward,
                R.drawable.ui_common_ic_skip_backward, R.drawable.ui_common_ic_skip_forward);
        // A token is applied only when it differs from the current one. If the notification has
        // already started, message 0 is queued on the main handler. hasMessages ensures that
        // several changes queue it only once.
        if (!PlatformUtil.areEqual(notificationController.mediaSessionToken, controllerToken)) {
            notificationController.mediaSessionToken = controllerToken;
            if (notificationController.isNotificationStarted) {
                Handler mainHandler = notificationController.mainHandler;
                if (!mainHandler.hasMessages(0)) {
                    mainHandler.sendEmptyMessage(0);
                }
            }
        }
        audioNotificationManager.notificationController = notificationController;
        this.notificationManager = audioNotificationManager;
        android.support.v4.media.session.MediaSessionCompat connectionSession = this.mediaSession;
        if (connectionSession == null) {
            UiHelpers.throwUninitialized("mediaSession");
            throw null;
        }
        MediaSessionCompat.Token connectionToken = connectionSession.getSessionToken();
        ItemStore itemStore = getAudioRepository().getItemStore();
        // This controller is bound to the same session token and to the repository's item store.
        // The d_2 object, the metadata provider and the widget job below all share it.
        final PlaybackController sessionConnection = new PlaybackController(this, connectionToken, itemStore, scope, EmptyAction.INSTANCE);
        mediaPlaybackManager = this.multiPlayer;
        if (mediaPlaybackManager == null) {
            UiHelpers.throwUninitialized("multiPlayer");
            throw null;
        }
        dependencies = service.dependencies;
        if (dependencies == null) {
            UiHelpers.throwUninitialized("dependencies");
            throw null;
        }
        DownloadManager syncDownloadManager = dependencies.getDownloadManager();
        // The d_2 object is built from the player manager, the download manager, the controller
        // and the scope. Its only use here is inside CompletedDownloadsRemovalHandler.
        com.lansano.otpublishers.headless.Internal.syncnotif.d_2 downloadSync = new com.lansano.otpublishers.headless.Internal.syncnotif.d_2(mediaPlaybackManager,
                syncDownloadManager, sessionConnection, scope);
        dependencies = service.dependencies;
        if (dependencies == null) {
            UiHelpers.throwUninitialized("dependencies");
            throw null;
        }
        // The sleep timer state comes from the container's lazy holder, so repeated reads return
        // the same instance.
        PlayerStateHolder sleepTimerState = (PlayerStateHolder) dependencies.sleepTimerStateLazy.getValue();
        mediaPlaybackManager = this.multiPlayer;
        if (mediaPlaybackManager == null) {
            UiHelpers.throwUninitialized("multiPlayer");
            throw null;
        }
        // Sleep timer values live in their own preference file,
        // apart from audio_service_preferences.
        SharedPreferences sleepTimerSharedPreferences = getSharedPreferences("sleep_timer_preferences", Context.MODE_PRIVATE);
        PersistentKeyValueStore sleepTimerPreferences = new PersistentKeyValueStore(sleepTimerSharedPreferences);
        // Only the constructor runs here; the SleepTimerManager is not stored anywhere in this
        // class.
        new SleepTimerManager(this, sleepTimerState, mediaPlaybackManager, scope, sleepTimerPreferences);
        mediaPlaybackManager = this.multiPlayer;
        if (mediaPlaybackManager == null) {
            UiHelpers.throwUninitialized("multiPlayer");
            throw null;
        }
        dependencies = service.dependencies;
        if (dependencies == null) {
            UiHelpers.throwUninitialized("dependencies");
            throw null;
        }
        PlayerStateHolder playerStateHolder = (PlayerStateHolder) dependencies.playerStateHolderLazy.getValue();
        // As with the sleep timer, the observer is built but not kept in a field.
        new PlayerStateObserver(mediaPlaybackManager, playerStateHolder, scope);
        mediaPlaybackManager = this.multiPlayer;
        if (mediaPlaybackManager == null) {
            UiHelpers.throwUninitialized("multiPlayer");
            throw null;
        }
        // audio_service_preferences is used by both the speed handler and the completed-downloads
        // handler below.
        SharedPreferences audioServiceSharedPreferences = getSharedPreferences("audio_service_preferences", Context.MODE_PRIVATE);
        PersistentKeyValueStore audioServicePreferences = new PersistentKeyValueStore(audioServiceSharedPreferences);
        // Four receivers are registered. The prepare handler reuses the session preparer. The
        // speed handler gets the player manager, the audio service preferences and the session.
        // The removal handler gets the d_2 object and the same preferences. A seek handler is
        // added as well.
        connector.registerCustomCommandReceiver(new PrepareFromNowPlayingHandler(mediaSessionService));
        connector.registerCustomCommandReceiver(new PlaybackSpeedCommandHandler(mediaPlaybackManager, audioServicePreferences, connectedSession));
        connector.registerCustomCommandReceiver(new CompletedDownloadsRemovalHandler(downloadSync, audioServicePreferences));
        connector.registerCustomCommandReceiver(new SeekCommandHandler());
        PlaybackStateFlows playbackState = getPlaybackState();
        dependencies = service.dependencies;
        if (dependencies == null) {
            UiHelpers.throwUninitialized("dependencies");
            throw null;
        }
        BookmarkRepository analyticsTracker = dependencies.getBookmarkRepository();
        ContentItem metadataRepository = getAudioRepository();
        dependencies = service.dependencies;
        if (dependencies == null) {
            UiHelpers.throwUninitialized("dependencies");
            throw null;
        }
        CastDeviceState castDeviceState = (CastDeviceState) dependencies.castDeviceStateLazy.getValue();
        // The metadata provider combines the controller, the playback state flows, the bookmark
        // repository, the audio repository, the connector and the shared cast device state.
        MediaMetadataProvider mediaMetadataProvider = new MediaMetadataProvider(this, scope, sessionConnection, playbackState, analyticsTracker, metadataRepository, connector, castDeviceState);
        // From this point on, session metadata comes from the provider built above.
        connector.setMediaMetadataProvider(mediaMetadataProvider);
        mediaPlaybackManager = this.multiPlayer;
        if (mediaPlaybackManager == null) {
            UiHelpers.throwUninitialized("multiPlayer");
            throw null;
        }
        // The player manager keeps a reference to the connector, and setPlayer hands the connector
        // whichever player is active at this moment.
        mediaPlaybackManager.sessionConnector = connector;
        connector.setPlayer(mediaPlaybackManager.activePlayer);
        // Five providers supply the custom session actions: speed, live, default, rewind and fast
        // forward.
        connector.setCustomActionProviders(new SpeedActionProvider(scope, connector), new LiveActionProvider(), new DefaultActionProvider(connector), new RewindActionProvider(this), new FastForwardActionProvider(this));
        mediaPlaybackManager = this.multiPlayer;
        if (mediaPlaybackManager == null) {
            UiHelpers.throwUninitialized("multiPlayer");
            throw null;
        }
        AudioNotificationManager playerNotificationManager = this.notificationManager;
        if (playerNotificationManager == null) {
            UiHelpers.throwUninitialized("notificationManager");
            throw null;
        }
        // This listener receives the notification manager, so notificationManager must already be
        // set when it is added.
        mediaPlaybackManager.addListener(new PlayerStateListener(playerNotificationManager));
        mediaPlaybackManager = this.multiPlayer;
        if (mediaPlaybackManager == null) {
            UiHelpers.throwUninitialized("multiPlayer");
            throw null;
        }
        android.support.v4.media.session.MediaSessionCompat loadingSession = this.mediaSession;
        if (loadingSession == null) {
            UiHelpers.throwUninitialized("mediaSession");
            throw null;
        }
        // An empty holder is passed to LoadingJobController, which can store a job in it. Nothing
        // else in this class reads it.
        Ref.ObjectRef loadingJob = new Ref.ObjectRef();
        mediaPlaybackManager.addListener(new LoadingJobController(loadingJob, scope, mediaPlaybackManager, loadingSession));
        mediaPlaybackManager = this.multiPlayer;
        if (mediaPlaybackManager == null) {
            UiHelpers.throwUninitialized("multiPlayer");
            throw null;
        }
        ClipWriterProvider historyDataSource = getAudioRepository().getMedia();
        KLogger reporterLogger = PlaybackReporter.logger;
        UiHelpers.checkParameterNotNull(historyDataSource, "historyDataSource");
        Ref.ObjectRef lastReported = new Ref.ObjectRef();
        // PlaybackSyncJob gets the player manager, the history source and its own empty
        // lastReported holder. It runs on serviceScope until onDestroy cancels the scope.
        ScopeLaunchers.launch(scope, null, 0, new PlaybackSyncJob(mediaPlaybackManager, historyDataSource, null, lastReported), 3);
        mediaPlaybackManager = this.multiPlayer;
        if (mediaPlaybackManager == null) {
            UiHelpers.throwUninitialized("multiPlayer");
            throw null;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        // The widget job shares the controller and the player manager, and writes through the
        // system AppWidgetManager.
        ScopeLaunchers.launch(scope, null, 0, new WidgetUpdateJob(sessionConnection, mediaPlaybackManager, appWidgetManager, this, null), 3);
    }

    @Override
    public final void onDestroy() {
        AudioNotificationManager audioNotificationManager = this.notificationManager;
        if (audioNotificationManager == null) {
            UiHelpers.throwUninitialized("notificationManager");
            throw null;
        }
        PlayerNotificationController notificationController = (PlayerNotificationController) audioNotificationManager.notificationController;
        // The notification is detached from its player before the session and the players are
        // released.
        notificationController.setPlayer(null);
        android.support.v4.media.session.MediaSessionCompat session = this.mediaSession;
        if (session == null) {
            UiHelpers.throwUninitialized("mediaSession");
            throw null;
        }
        // The session is made inactive first and then released.
        session.setActive(false);
        session.release();
        MediaPlaybackManager mediaPlaybackManager = this.multiPlayer;
        if (mediaPlaybackManager == null) {
            UiHelpers.throwUninitialized("multiPlayer");
            throw null;
        }
        // The local player is always released. The cast player is released only if it is not null.
        mediaPlaybackManager.localPlayer.release();
        // Reading the lazy value builds the cast player if it was never built before.
        RemotePlayer castPlayer = (RemotePlayer) mediaPlaybackManager.castPlayerLazy.getValue();
        if (castPlayer != null) {
            castPlayer.release();
        }
        // The listener list is cleared only after both players have been released.
        mediaPlaybackManager.playerListeners.clear();
        // Cancelling the scope ends any browse loaders still running and every job launched in
        // onCreate.
        UiHelpers.cancelScope(this.serviceScope, null);
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        MediaPlaybackManager mediaPlaybackManager = this.multiPlayer;
        if (mediaPlaybackManager == null) {
            UiHelpers.throwUninitialized("multiPlayer");
            throw null;
        }
        // When the task is removed while the active player is in any state other than 4, the
        // notification loses its player and playback stops. In state 4, both are left unchanged.
        if (mediaPlaybackManager.activePlayer.getPlaybackState() != 4) {
            AudioNotificationManager audioNotificationManager = this.notificationManager;
            if (audioNotificationManager == null) {
                UiHelpers.throwUninitialized("notificationManager");
                throw null;
            }
            PlayerNotificationController notificationController = (PlayerNotificationController) audioNotificationManager.notificationController;
            notificationController.setPlayer(null);
            MediaPlaybackManager currentManager = this.multiPlayer;
            if (currentManager == null) {
                UiHelpers.throwUninitialized("multiPlayer");
                throw null;
            }
            currentManager.activePlayer.stop();
        }
        // The superclass call runs in both cases.
        super.onTaskRemoved(intent);
    }
}
