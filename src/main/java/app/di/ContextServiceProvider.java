/*
 * Builds the context-dependent services behind AppContainer's lazies, picking one by kind: 0 for
 * the playback client, 1 for the live stream config, 2 for downloads, 3 for quality settings, 4
 * for the content repositories, 5 for the HTTP client and 6 or above for the secondary container.
 * Each case fetches what it needs through the container's getters and lazies, so asking for one
 * service builds its dependencies first, on demand. For example, kind 4 pulls in the HTTP client
 * (kind 5), the config repository and the quality settings (kind 3). A cycle among these lazies
 * would recurse, so a new dependency must not point back at a service that is still being built.
 */
package app.di;

import app.playlist6.ItemStore;
import android.content.Context;

import app.ui3.UiHelpers;





import java.io.File;
import java.util.concurrent.TimeUnit;

import app.config.ConfigRepository;
import app.livestream2.QualitySettings;
import storage.PersistentKeyValueStore;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;











import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient;
import okhttp3.Cache;
import androidx.work.Configuration.Provider;
import app.download2.DownloadRepository;
import app.download2.NoOpDownloadRepository;
import com.squareup.moshi.Moshi;
import content.model.ContentItem;
import downloads.DownloadManager;
import app.player2.AppUtils;
import app.prefs.StreamSettings;
import kotlinx.coroutines.flow.Flow;
import app.livestream.LiveStreamConfig2;
import app.flow.SuspendFunction;
import app.media.AudioServiceLauncher;
import app.media.PlayerStateHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.ContextScope;
import app.media.query.PlayAllSettingsStore;
import app.poll.PollStateHolder;
import app.repository.RepositoryProvider;
import java.time.Duration;

public final class ContextServiceProvider extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke; the two-argument constructor fixes it at 1.
     */
    public final int kind;
    public final Context context;
    public final AppContainer container;

    public ContextServiceProvider(Context context, AppContainer container, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        int kind = this.kind;
        AppContainer container = this.container;
        switch (kind) {
            case 0:
                {
                    // Getting the media repository first runs kind 4 if it has not been built yet.
                    ItemStore itemStore = container.getMediaRepository().getSection();
                    return new AudioServiceLauncher(context, itemStore);
                }
            case 1:
                {
                    // Kind 1 yields null; the null checks on LiveStreamConfig2 in the default
                    // case, in AppContainer.getBaseUrl and in StageHeaderInterceptor then take
                    // their fallback paths.
                    container.getClass();
                    return null;
                }
            case 5:
                {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    File cacheDir = context.getCacheDir();
                    UiHelpers.checkNotNullMessageSuffix(cacheDir, "getCacheDir(...)");
                    // The response cache lives under the app's cache directory and is limited to
                    // 10 * 1024 * 1024 = 10,485,760 bytes.
                    builder.cache(new Cache(cacheDir, 10L * 1024 * 1024));
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Connecting, reading and writing each time out after 30 seconds.
                    builder.connectTimeout(30L, unit);
                    builder.readTimeout(30L, unit);
                    builder.writeTimeout(30L, unit);
                    // The interceptor keeps the container and reads the stage only when a request
                    // is sent, so building the client does not also build the live stream config.
                    StageHeaderInterceptor stageHeaderInterceptor = new StageHeaderInterceptor(container);
                    builder.addInterceptor(stageHeaderInterceptor);
                    container.getClass();
                    return builder.build();
                }
            case 2:
                {
                    // The HTTP client comes from the okHttpClient lazy, so downloads share its
                    // cache, timeouts and interceptor.
                    OkHttpClient client = container.getOkHttpClient();
                    ContentItem mediaRepository = container.getMediaRepository();
                    UiHelpers.checkNotNullParameter(context, "context");
                    UiHelpers.checkNotNullParameter(client, "okHttpClient");
                    UiHelpers.checkNotNullParameter(mediaRepository, "mediaRepository");
                    ContextScope scope = container.scope;
                    // Each check throws before any repository is made if its argument is null.
                    UiHelpers.checkNotNullParameter(scope, "scope");
                    // A working download repository only when the application object implements
                    // Provider; otherwise a no-op repository.
                    return context.getApplicationContext() instanceof Provider ? new DownloadRepository(context, client, mediaRepository, scope) : new NoOpDownloadRepository();
                }
            case 3:
                {
                    // Quality choices live in their own file, apart from
                    // the default preferences.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("live_stream_quality", Context.MODE_PRIVATE);
                    UiHelpers.checkNotNullMessageSuffix(sharedPreferences, "getSharedPreferences(...)");
                    // The quality choices are persisted through a key-value wrapper over that
                    // preferences file.
                    PersistentKeyValueStore store = new PersistentKeyValueStore(sharedPreferences);
                    // This starts ServiceProvider kind 2 if the config repository has not been
                    // built yet.
                    ConfigRepository configRepository = container.getConfigRepository();
                    return new QualitySettings(store, configRepository);
                }
            case 4:
                {
                    // Kind 8 returns the base URL, and it is passed as a function rather than a
                    // string, so the URL is worked out again each time the provider is invoked and
                    // follows changes to the stage.
                    ServiceProvider provider = new ServiceProvider(container, 8);
                    OkHttpClient client = container.getOkHttpClient();
                    Moshi moshi = (Moshi) container.moshi.getValue();
                    UiHelpers.checkNotNullMessageSuffix(moshi, "access$getMoshi(...)");
                    ConfigRepository configRepository = container.getConfigRepository();
                    // The one-minute Duration from ServiceProvider kind 4, shared with the config
                    // and guide repositories.
                    Duration debounceTimeout = (Duration) container.debounceTimeout.getValue();
                    UiHelpers.checkNotNullMessageSuffix(debounceTimeout, "access$getDebounceTimeout(...)");
                    // Poll state is kept in its own preferences file, "poll_store", apart from the
                    // default preferences.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("poll_store", Context.MODE_PRIVATE);
                    UiHelpers.checkNotNullMessageSuffix(sharedPreferences, "getSharedPreferences(...)");
                    PersistentKeyValueStore pollStore = new PersistentKeyValueStore(sharedPreferences);
                    PlayAllSettingsStore playAllSettings = (PlayAllSettingsStore) container.playAllPreference.getValue();
                    QualitySettings qualitySettings = (QualitySettings) container.liveStreamQualityManager.getValue();
                    UiHelpers.checkNotNullParameter(client, "okHttpClient");
                    UiHelpers.checkNotNullParameter(configRepository, "configRepository");
                    UiHelpers.checkNotNullParameter(playAllSettings, "playAllPreference");
                    UiHelpers.checkNotNullParameter(qualitySettings, "liveStreamQualityManager");
                    PollStateHolder pollState = new PollStateHolder(pollStore);
                    // Built after every dependency above is resolved; the quality settings lazy
                    // (kind 3) and the play-all lazy are created here if they do not exist yet.
                    RepositoryProvider repositoryProvider = new RepositoryProvider(context, provider, client, moshi, configRepository, debounceTimeout, pollState, playAllSettings, qualitySettings);
                    Object result = repositoryProvider;
                    LiveStreamConfig2 liveStreamConfig = container.getLiveStreamConfig();
                    return result;
                }
            default:
                {
                    // Kind 6, which AppContainer's featureFlags lazy uses, lands here and builds
                    // the secondary container that ServiceProvider reads its providers from.
                    ConfigRepository configRepository = container.getConfigRepository();
                    OkHttpClient client = container.getOkHttpClient();
                    Moshi moshi = (Moshi) container.moshi.getValue();
                    UiHelpers.checkNotNullMessageSuffix(moshi, "access$getMoshi(...)");
                    // Kind 16 supplies the base URL on demand, as kind 8 does above.
                    ServiceProvider provider = new ServiceProvider(container, 16);
                    ContentItem mediaRepository = container.getMediaRepository();
                    LiveStreamConfig2 liveStreamConfig = container.getLiveStreamConfig();
                    MutableStateFlow customBaseUrlFlow;
                    Flow baseUrlFlow;
                    // The stage flow is wrapped only when a live stream config exists and exposes
                    // one; otherwise the flow holds a constant TRUE.
                    if (liveStreamConfig != null && (customBaseUrlFlow = ((StreamSettings) liveStreamConfig).getCustomBaseUrl2()) != null) {
                        baseUrlFlow = new SuspendFunction(customBaseUrlFlow, 8);
                    } else {
                        baseUrlFlow = AppUtils.wrapValue(Boolean.TRUE);
                    }
                    AudioServiceLauncher audioServiceLauncher = container.getHttpFactory();
                    DownloadManager downloadManager = container.getAuthRepository();
                    // The same PlayerStateHolder instance that AppContainer hands out as its
                    // player and sleep timer state.
                    PlayerStateHolder playerStateHolder = (PlayerStateHolder) container.subscriptionRepository.getValue();
                    ContextScope scope = container.scope;
                    return new app.di2.AppContainer(context, configRepository, client, moshi, provider, mediaRepository, baseUrlFlow, audioServiceLauncher, downloadManager, playerStateHolder, scope);
                }
        }
    }

    /**
     * Used by AppContainer's liveStreamConfig lazy; the kind is fixed at 1.
     */
    public ContextServiceProvider(AppContainer container, Context context) {
        super(0);
        this.kind = 1;
        this.container = container;
        this.context = context;
    }
}
