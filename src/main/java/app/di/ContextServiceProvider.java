package app.di;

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

/**
 * Like ServiceProvider, but for objects that also need the Android Context. Kind 6, used for
 * featureFlags, reaches the default branch, as does any kind without a case.
 */
public final class ContextServiceProvider extends Lambda implements Function0 {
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
            case 1:
                {
                    // Returns null. liveStreamConfig is built with the two-argument constructor
                    // below, so it holds no config and callers take their no-config branches.
                    container.getClass();
                    return null;
                }
            case 5:
                {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    File cacheDir = context.getCacheDir();
                    UiHelpers.checkNotNullMessageSuffix(cacheDir, "getCacheDir(...)");
                    // The HTTP cache sits in the app cache directory, which the system may clear.
                    builder.cache(new Cache(cacheDir, 10L * 1024 * 1024));
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Each of the three timeouts is 30 seconds.
                    builder.connectTimeout(30L, unit);
                    builder.readTimeout(30L, unit);
                    builder.writeTimeout(30L, unit);
                    // The interceptor reads the live stream config per request, not while the
                    // client is built, so building the client does not resolve it.
                    StageHeaderInterceptor stageHeaderInterceptor = new StageHeaderInterceptor(container);
                    builder.addInterceptor(stageHeaderInterceptor);
                    container.getClass();
                    return builder.build();
                }
            case 3:
                {
                    // Mode 0 is MODE_PRIVATE. Quality choices live in their own file, apart from
                    // the default preferences.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("live_stream_quality", 0);
                    UiHelpers.checkNotNullMessageSuffix(sharedPreferences, "getSharedPreferences(...)");
                    PersistentKeyValueStore store = new PersistentKeyValueStore(sharedPreferences);
                    ConfigRepository configRepository = container.getConfigRepository();
                    return new QualitySettings(store, configRepository);
                }
            default:
                // The other kinds wait in ContextServiceProviderPending for what they build to
                // come in.
                throw new IllegalStateException("ContextServiceProvider kind " + kind + " is not in the build yet");
        }
    }

    /**
     * Always kind 1, so invoke returns null.
     */
    public ContextServiceProvider(AppContainer container, Context context) {
        super(0);
        this.kind = 1;
        this.container = container;
        this.context = context;
    }
}
