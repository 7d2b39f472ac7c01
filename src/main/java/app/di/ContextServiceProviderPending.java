package app.di;

// The cases of ContextServiceProvider.invoke that wait for classes still out of the build: the
// audio service launcher (kind 0, app.media.AudioServiceLauncher), the download repository (2,
// app.download2), the
// content repositories (4, app.repository.RepositoryProvider and its wrapper) (the default branch, kind 6: the tracking
// container app.di2.AppContainer, is back in ContextServiceProvider). They go back into
// ContextServiceProvider when those come in; this file stays out of the build until then.

import android.content.Context;
import android.content.SharedPreferences;
import app.config.ConfigRepository;
import app.livestream2.QualitySettings;
import app.media.query.PlayAllSettingsStore;
import app.player2.AppUtils;
import app.poll.PollStateHolder;
import app.prefs.StreamSettings;
import app.repository.RepositoryProvider;
import com.squareup.moshi.Moshi;
import content.model.ContentItem;
import downloads.DownloadManager;
import app.playlist6.ItemStore;
import java.time.Duration;
import kotlinx.coroutines.flow.Flow;
import app.livestream.LiveStreamConfig2;
import androidx.work.Configuration.Provider;
import app.download2.DownloadRepository;
import app.download2.NoOpDownloadRepository;
import app.flow.SuspendFunction;
import app.media.AudioServiceLauncher;
import app.media.PlayerStateHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.ContextScope;
import storage.PersistentKeyValueStore;
import wrappers.LiveStreamRepositoryWrapper;

final class ContextServiceProviderPending {
    public final int kind;
    public final Context context;
    public final AppContainer container;

    ContextServiceProviderPending(Context context, AppContainer container, int kind) {
        this.kind = kind;
        this.context = context;
        this.container = container;
    }

    public final Object invoke() {
        Context context = this.context;
        int kind = this.kind;
        AppContainer container = this.container;
        switch (kind) {
            case 0:
                {
                    ItemStore itemStore = container.getMediaRepository().getSection();
                    return new AudioServiceLauncher(context, itemStore);
                }
            case 4:
                {
                    // Kind 8 resolves the base URL on demand.
                    ServiceProvider provider = new ServiceProvider(container, 8);
                    OkHttpClient client = container.getOkHttpClient();
                    Moshi moshi = (Moshi) container.moshi.getValue();
                    UiHelpers.checkNotNullMessageSuffix(moshi, "access$getMoshi(...)");
                    ConfigRepository configRepository = container.getConfigRepository();
                    Duration debounceTimeout = (Duration) container.debounceTimeout.getValue();
                    UiHelpers.checkNotNullMessageSuffix(debounceTimeout, "access$getDebounceTimeout(...)");
                    // Poll state gets its own private preferences file.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("poll_store", 0);
                    UiHelpers.checkNotNullMessageSuffix(sharedPreferences, "getSharedPreferences(...)");
                    PersistentKeyValueStore pollStore = new PersistentKeyValueStore(sharedPreferences);
                    PlayAllSettingsStore playAllSettings = (PlayAllSettingsStore) container.playAllPreference.getValue();
                    QualitySettings qualitySettings = (QualitySettings) container.liveStreamQualityManager.getValue();
                    UiHelpers.checkNotNullParameter(client, "okHttpClient");
                    UiHelpers.checkNotNullParameter(configRepository, "configRepository");
                    UiHelpers.checkNotNullParameter(playAllSettings, "playAllPreference");
                    UiHelpers.checkNotNullParameter(qualitySettings, "liveStreamQualityManager");
                    PollStateHolder pollState = new PollStateHolder(pollStore);
                    RepositoryProvider repositoryProvider = new RepositoryProvider(context, provider, client, moshi, configRepository, debounceTimeout, pollState, playAllSettings, qualitySettings);
                    Object result = repositoryProvider;
                    // Wrapped only when a live stream config exists. With none, the plain
                    // RepositoryProvider is returned.
                    LiveStreamConfig2 liveStreamConfig = container.getLiveStreamConfig();
                    if (liveStreamConfig != null) {
                        ContextScope scope = container.scope;
                        result = new LiveStreamRepositoryWrapper(repositoryProvider, liveStreamConfig, scope);
                    }
                    return result;
                }
        }
    }
}
