package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.URLUtil;

import app.config.ConfigRepository;
import app.media4.StationId;
import app.feed.ServiceFactory;
import app.navigation2.NavigationMarker;
import app.player2.AppUtils;
import app.prefs.StreamSettings;
import app.ui3.UiHelpers;

import preferences.UiModePreferences;

import bookmarks.BookmarkRepository;

import ae.ColorStopUtils;

import concurrency.CoroutineLauncher;

import content.model.ContentItem;

import downloads.DownloadManager;

import kotlin.coroutines.EmptyCoroutineContext;

import app.livestream.LiveStreamConfig2;
import livestream.LiveStreamStage;

import app.media.PlaybackStateFlows;

import kotlin.Lazy;

import kotlinx.coroutines.internal.ContextScope;

import okhttp3.OkHttpClient;
import app.media.AudioServiceLauncher;

/**
 * Holds every app-wide dependency as a lazy. Only preferences, user agent, scope and the holder
 * are built in the constructor.
 */
public final class AppContainer {
    public static final ColorStopUtils lock = new ColorStopUtils();
    /**
     * Volatile, so a thread that reads a set instance sees it fully constructed.
     */
    public static volatile AppContainer instance;
    public final Lazy accountStore;
    public final Lazy authRepository;
    public final Lazy bookmarkRepository;
    public final Lazy cacheRepository;
    public final ContainerHolder contextHolder;
    public final Lazy dataStore;
    public final Lazy debounceTimeout;
    public final Lazy downloadManager;
    public final Lazy downloadQueue;
    public final Lazy favoritesRepository;
    public final Lazy featureFlags;
    public final Lazy firebaseRepository;
    public final Lazy historyRepository;
    public final Lazy httpFactory;
    public final Lazy liveStreamConfig;
    public final Lazy liveStreamQualityManager;
    public final Lazy locale;
    public final Lazy mediaRepository;
    public final Lazy moshi;
    public final Lazy notificationHelper;
    public final Lazy okHttpClient;
    public final Lazy playAllPreference;
    public final Lazy playerRepository;
    public final SharedPreferences preferences;
    public final Lazy configRepository;
    public final Lazy podcastRepository;
    public final Lazy ratingRepository;
    public final Lazy remoteSettings;
    public final ContextScope scope = UiHelpers.createScope(EmptyCoroutineContext.INSTANCE);
    public final Lazy searchRepository;
    public final Lazy settingsStorage;
    public final Lazy shareHelper;
    public final Lazy streamQualityFactory;
    public final Lazy subscriptionRepository;
    public final Lazy tracker;
    public final String userAgent;
    /** The notification status source (the locale lazy). */
    public final Lazy notificationStatusSource;
    /** The topic manager, as the push service asks for its API (the firebaseRepository lazy). */
    public final Lazy apiProvider;
    /** The alarm scheduler (the accountStore lazy), under the names the alarm code reads it. */
    public final Lazy alarmHost;
    public final Lazy alarmController;
    public final Lazy alarmScheduler;
    /** The player state holder (the subscriptionRepository lazy). */
    public final Lazy playerStateHolderLazy;
    /** The sleep timer state, which the player state holder keeps (the subscriptionRepository lazy). */
    public final Lazy sleepTimerStateLazy;
    /** The cast device state (the historyRepository lazy). */
    public final Lazy castDeviceStateLazy;
    /** The application's context, which the container was built from. */
    public final Context context;

    /**
     * Stage ordinal 1 gives staging. Ordinal 2 gives the override URL if URLUtil accepts it, or
     * else the fallback. Any other stage, or no config, keeps the api.example URL.
     */
    public static final String getBaseUrl(AppContainer container) {
        LiveStreamConfig2 liveStreamConfig = container.getLiveStreamConfig();
        String baseUrl = "https://api.example";
        if (liveStreamConfig != null) {
            StreamSettings streamSettings = (StreamSettings) liveStreamConfig;
            int ordinal = ((LiveStreamStage) streamSettings.getCustomBaseUrl2().getValue()).ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    baseUrl = URLUtil.isValidUrl((String) streamSettings.getShouldOverrideLiveStreamUrl2().getValue())
                            ? (String) streamSettings.getShouldOverrideLiveStreamUrl2().getValue()
                            : "http://fallback.because.custom.url.is.invalid.or.empty";
                }
            } else {
                baseUrl = "https://api.staging.example";
            }
        }
        return baseUrl;
    }

    public AppContainer(final Context context) {
        this.context = context;
        // Built with the two-argument ContextServiceProvider, whose kind 1 returns null.
        this.liveStreamConfig = kotlin.LazyKt.lazy(new ContextServiceProvider(this, context));
        this.settingsStorage = kotlin.LazyKt.lazy(new ServiceFactory(context, 4));
        this.userAgent = AppUtils.buildUserAgent(context);
        this.okHttpClient = kotlin.LazyKt.lazy(new ContextServiceProvider(context, this, 5));
        this.moshi = kotlin.LazyKt.lazy(ConstructorFactory.retrofitFactory);
        this.debounceTimeout = kotlin.LazyKt.lazy(new ServiceProvider(this, 4));
        this.configRepository = kotlin.LazyKt.lazy(new ServiceProvider(this, 2));
        this.playAllPreference = kotlin.LazyKt.lazy(new ServiceFactory(context, 5));
        this.downloadManager = kotlin.LazyKt.lazy(new ServiceFactory(context, 6));
        this.mediaRepository = kotlin.LazyKt.lazy(new ContextServiceProvider(context, this, 4));
        this.bookmarkRepository = kotlin.LazyKt.lazy(new ServiceProvider(this, 12));
        this.httpFactory = kotlin.LazyKt.lazy(new ContextServiceProvider(context, this, 0));
        this.authRepository = kotlin.LazyKt.lazy(new ContextServiceProvider(context, this, 2));
        this.playerRepository = kotlin.LazyKt.lazy(new ServiceProvider(this, 6));
        this.accountStore = kotlin.LazyKt.lazy(new ServiceFactory(context, 2));
        // Uses the same file name as Android's default preferences: package name plus
        // "_preferences". For example, app.x gives app.x_preferences. Mode 0 is private.
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        this.contextHolder = new ContainerHolder(this);
        this.featureFlags = kotlin.LazyKt.lazy(new ContextServiceProvider(context, this, 6));
        this.remoteSettings = kotlin.LazyKt.lazy(new ServiceProvider(this, 0));
        this.dataStore = kotlin.LazyKt.lazy(new ServiceProvider(this, 3));
        this.podcastRepository = kotlin.LazyKt.lazy(new ServiceProvider(this, 13));
        this.favoritesRepository = kotlin.LazyKt.lazy(new ServiceProvider(this, 7));
        this.notificationHelper = kotlin.LazyKt.lazy(new ServiceProvider(this, 17));
        this.searchRepository = kotlin.LazyKt.lazy(ConstructorFactory.ticketFactory);
        this.streamQualityFactory = kotlin.LazyKt.lazy(ConstructorFactory.responseFactory);
        this.historyRepository = kotlin.LazyKt.lazy(ConstructorFactory.settingsFactory);
        this.subscriptionRepository = kotlin.LazyKt.lazy(ConstructorFactory.cacheFactory);
        this.ratingRepository = kotlin.LazyKt.lazy(ConstructorFactory.authFactory);
        this.tracker = kotlin.LazyKt.lazy(ConstructorFactory.modelFactory);
        this.downloadQueue = kotlin.LazyKt.lazy(new ServiceProvider(this, 15));
        this.cacheRepository = kotlin.LazyKt.lazy(new ServiceProvider(this, 9));
        this.shareHelper = kotlin.LazyKt.lazy(ConstructorFactory.dataFactory);
        this.liveStreamQualityManager = kotlin.LazyKt.lazy(new ContextServiceProvider(context, this, 3));
        this.firebaseRepository = kotlin.LazyKt.lazy(ConstructorFactory.requestFactory);
        this.locale = kotlin.LazyKt.lazy(new ServiceFactory(context, 3));
        // The same lazies under the names that the push service, the main tabs and the alarm
        // receiver read: the notification status (ServiceFactory 3), the topic manager
        // (ConstructorFactory 2) and the alarm scheduler (ServiceFactory 2).
        this.notificationStatusSource = this.locale;
        this.apiProvider = this.firebaseRepository;
        this.alarmHost = this.accountStore;
        this.alarmController = this.accountStore;
        this.alarmScheduler = this.accountStore;
        // The player's state holders under the names the playback service reads: the player and
        // sleep timer state (ConstructorFactory 6) and the cast device state (ConstructorFactory 0).
        this.playerStateHolderLazy = this.subscriptionRepository;
        this.sleepTimerStateLazy = this.subscriptionRepository;
        this.castDeviceStateLazy = this.historyRepository;
        // Launched last so every field is assigned before the coroutine can read it.
        CoroutineLauncher.launch(this.scope, null, 0, new WidgetUpdater(context, this, null), 3);
    }

    /**
     * The cast is checked only here. A lazy yielding another type throws ClassCastException on
     * this call.
     */
    public final UiModePreferences getUiModePreferences() {
        return (UiModePreferences) this.downloadManager.getValue();
    }

    public final NavigationMarker getRemoteSettings() {
        return (NavigationMarker) this.remoteSettings.getValue();
    }

    public final AudioServiceLauncher getHttpFactory() {
        return (AudioServiceLauncher) this.httpFactory.getValue();
    }

    public final ConfigRepository getConfigRepository() {
        return (ConfigRepository) this.configRepository.getValue();
    }

    public final LiveStreamConfig2 getLiveStreamConfig() {
        return (LiveStreamConfig2) this.liveStreamConfig.getValue();
    }

    public final ContentItem getMediaRepository() {
        return (ContentItem) this.mediaRepository.getValue();
    }

    public final DownloadManager getAuthRepository() {
        return (DownloadManager) this.authRepository.getValue();
    }

    /** The download manager, which the authRepository lazy builds. */
    public final DownloadManager getDownloadManager() {
        return getAuthRepository();
    }

    /** The one container of the process, built on first use from the application context. */
    public static final AppContainer getInstance(Context context) {
        AppContainer container = instance;
        if (container == null) {
            synchronized (lock) {
                container = instance;
                if (container == null) {
                    container = new AppContainer(context.getApplicationContext());
                    instance = container;
                }
            }
        }
        return container;
    }

    public static final Companion Companion = new Companion();

    /** Finds the container from any context of the app. */
    public static final class Companion extends app.utils.ColorStopUtils {
        private Companion() {
        }

        public final AppContainer from(Context context) {
            return getInstance(context);
        }

        public final AppContainer fromContext(Context context) {
            return getInstance(context);
        }
    }

    public final OkHttpClient getOkHttpClient() {
        return (OkHttpClient) this.okHttpClient.getValue();
    }

    public final PlaybackStateFlows getStreamQualityFactory() {
        return (PlaybackStateFlows) this.streamQualityFactory.getValue();
    }

    public final BookmarkRepository getBookmarkRepository() {
        return (BookmarkRepository) this.bookmarkRepository.getValue();
    }

    /**
     * The station the small live-stream widget with this id shows, as its configuration stored
     * it; null for a widget that has none yet.
     */
    public final StationId widgetStation(int appWidgetId) {
        SharedPreferences widgetSettings = this.context.getSharedPreferences("small_livestreams_widget_settings", Context.MODE_PRIVATE);
        String key = "widget_station_id" + appWidgetId;
        return widgetSettings.contains(key) ? StationId.fromId(widgetSettings.getInt(key, 4)) : null;
    }

    /** The app's car connection, which the start job keeps up to date (DispatchLambda 5). */
    public final car.CarConnectionRepositoryImpl carConnection = new car.CarConnectionRepositoryImpl();

    public final car.CarConnectionRepository carConnectionRepository() {
        return this.carConnection;
    }

    /** The player's stream quality settings (the liveStreamQualityManager lazy), which PlaybackService hands to MediaPlaybackManager. */
    public final app.livestream2.QualitySettings getPlayerSettings() {
        return (app.livestream2.QualitySettings) this.liveStreamQualityManager.getValue();
    }

    /** The container of context, as the medium live stream widget finds it (getInstance). */
    public static final AppContainer from(Context context) {
        return getInstance(context);
    }

    /** The content repositories (the media repository), as the live stream widgets read them. */
    public final ContentItem repositories() {
        return getMediaRepository();
    }

    /** The program guide (the bookmarkRepository lazy), as the small live stream widget names it. */
    public final BookmarkRepository programService() {
        return getBookmarkRepository();
    }

    /** The program guide, as the large live stream widget names it. */
    public final BookmarkRepository bookmarkRepository() {
        return getBookmarkRepository();
    }

    /** The playback client (the httpFactory lazy), as the small live stream widget names it. */
    public final AudioServiceLauncher player() {
        return getHttpFactory();
    }

    /** The playback client, as the large live stream widget names it. */
    public final AudioServiceLauncher audioServiceLauncher() {
        return getHttpFactory();
    }

    /** The player's state flows (the streamQualityFactory lazy), as the small live stream widget names them. */
    public final PlaybackStateFlows playbackState() {
        return getStreamQualityFactory();
    }

    /** The player's state flows, as the large live stream widget names them. */
    public final PlaybackStateFlows playbackStateFlows() {
        return getStreamQualityFactory();
    }
}
