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

import colors.ColorStopUtils;

import concurrency.CoroutineLauncher;

import content.model.ContentItem;

import downloads.DownloadManager;

import kotlin.coroutines.EmptyCoroutineContext;

import livestream.LiveStreamConfig2;
import livestream.LiveStreamStage;

import app.media.AudioServiceLauncher;
import app.media.PlaybackStateFlows;

import po.l_2;

import sp.e_2;

import xp.g0_2;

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
    public final l_2 accountStore;
    public final l_2 authRepository;
    public final l_2 bookmarkRepository;
    public final l_2 cacheRepository;
    public final ContainerHolder contextHolder;
    public final l_2 dataStore;
    public final l_2 debounceTimeout;
    public final l_2 downloadManager;
    public final l_2 downloadQueue;
    public final l_2 favoritesRepository;
    public final l_2 featureFlags;
    public final l_2 firebaseRepository;
    public final l_2 historyRepository;
    public final l_2 httpFactory;
    public final l_2 liveStreamConfig;
    public final l_2 liveStreamQualityManager;
    public final l_2 locale;
    public final l_2 mediaRepository;
    public final l_2 moshi;
    public final l_2 notificationHelper;
    public final l_2 okHttpClient;
    public final l_2 playAllPreference;
    public final l_2 playerRepository;
    public final SharedPreferences preferences;
    public final l_2 configRepository;
    public final l_2 podcastRepository;
    public final l_2 ratingRepository;
    public final l_2 remoteSettings;
    public final e_2 scope = UiHelpers.createScope(EmptyCoroutineContext.INSTANCE);
    public final l_2 searchRepository;
    public final l_2 settingsStorage;
    public final l_2 shareHelper;
    public final l_2 streamQualityFactory;
    public final l_2 subscriptionRepository;
    public final l_2 tracker;
    public final String userAgent;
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
        this.liveStreamConfig = new l_2(new ContextServiceProvider(this, context));
        this.settingsStorage = new l_2(new ServiceFactory(context, 4));
        this.userAgent = AppUtils.buildUserAgent(context);
        this.okHttpClient = new l_2(new ContextServiceProvider(context, this, 5));
        this.moshi = new l_2(ConstructorFactory.retrofitFactory);
        this.debounceTimeout = new l_2(new ServiceProvider(this, 4));
        this.configRepository = new l_2(new ServiceProvider(this, 2));
        this.playAllPreference = new l_2(new ServiceFactory(context, 5));
        this.downloadManager = new l_2(new ServiceFactory(context, 6));
        this.mediaRepository = new l_2(new ContextServiceProvider(context, this, 4));
        this.bookmarkRepository = new l_2(new ServiceProvider(this, 12));
        this.httpFactory = new l_2(new ContextServiceProvider(context, this, 0));
        this.authRepository = new l_2(new ContextServiceProvider(context, this, 2));
        this.playerRepository = new l_2(new ServiceProvider(this, 6));
        this.accountStore = new l_2(new ServiceFactory(context, 2));
        // Uses the same file name as Android's default preferences: package name plus
        // "_preferences". For example, app.x gives app.x_preferences. Mode 0 is private.
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        this.contextHolder = new ContainerHolder(this);
        this.featureFlags = new l_2(new ContextServiceProvider(context, this, 6));
        this.remoteSettings = new l_2(new ServiceProvider(this, 0));
        this.dataStore = new l_2(new ServiceProvider(this, 3));
        this.podcastRepository = new l_2(new ServiceProvider(this, 13));
        this.favoritesRepository = new l_2(new ServiceProvider(this, 7));
        this.notificationHelper = new l_2(new ServiceProvider(this, 17));
        this.searchRepository = new l_2(ConstructorFactory.ticketFactory);
        this.streamQualityFactory = new l_2(ConstructorFactory.responseFactory);
        this.historyRepository = new l_2(ConstructorFactory.settingsFactory);
        this.subscriptionRepository = new l_2(ConstructorFactory.cacheFactory);
        this.ratingRepository = new l_2(ConstructorFactory.authFactory);
        this.tracker = new l_2(ConstructorFactory.modelFactory);
        this.downloadQueue = new l_2(new ServiceProvider(this, 15));
        this.cacheRepository = new l_2(new ServiceProvider(this, 9));
        this.shareHelper = new l_2(ConstructorFactory.dataFactory);
        this.liveStreamQualityManager = new l_2(new ContextServiceProvider(context, this, 3));
        this.firebaseRepository = new l_2(ConstructorFactory.requestFactory);
        this.locale = new l_2(new ServiceFactory(context, 3));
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
    public static final class Companion {
        private Companion() {
        }

        public final AppContainer from(Context context) {
            return getInstance(context);
        }

        public final AppContainer fromContext(Context context) {
            return getInstance(context);
        }
    }

    public final ContentItem getMediaRepository() {
        return (ContentItem) this.mediaRepository.getValue();
    }

    public final g0_2 getOkHttpClient() {
        return (g0_2) this.okHttpClient.getValue();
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
        SharedPreferences widgetSettings = this.context.getSharedPreferences("small_livestreams_widget_settings", 0);
        String key = "widget_station_id" + appWidgetId;
        return widgetSettings.contains(key) ? StationId.fromId(widgetSettings.getInt(key, 4)) : null;
    }
}
