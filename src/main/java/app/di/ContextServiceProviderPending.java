package app.di;

// The cases of ContextServiceProvider.invoke that wait for classes still out of the build: the
// audio service launcher (kind 0, app.media.AudioServiceLauncher), the download repository (2,
// app.download2), the
// content repositories' wrapper (4: wrappers.LiveStreamRepositoryWrapper, which stands nowhere and is built only with a
// live stream config, which kind 1 never gives; RepositoryProvider itself is back) (the default branch, kind 6: the tracking
// container app.di2.AppContainer, is back in ContextServiceProvider). They go back into
// ContextServiceProvider when those come in; this file stays out of the build until then.

import android.content.Context;
import android.content.SharedPreferences;
import app.config.ConfigRepository;
import app.livestream2.QualitySettings;
import app.player2.AppUtils;
import app.prefs.StreamSettings;
import com.squareup.moshi.Moshi;
import content.model.ContentItem;
import downloads.DownloadManager;
import app.playlist6.ItemStore;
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
            case 4:
                {
                    if (liveStreamConfig != null) {
                        ContextScope scope = container.scope;
                        result = new LiveStreamRepositoryWrapper(repositoryProvider, liveStreamConfig, scope);
                    }
                    return result;
                }
        }
    }
}
