package app.repository;

// The repositories of RepositoryProvider that wait for classes still out of the build (loaders, caches,
// mappers and DTO members they name), moved unchanged: their imports, fields, the constructor lines
// that build them and the ContentItem getters that hand them out. RepositoryProvider builds the rest;
// these go back into it when what they name comes in; this file stays out of the build until then.

import android.content.Context;
import app.config.ConfigRepository;
import app.di.ServiceProvider;
import app.livestream2.QualitySettings;
import com.squareup.moshi.Moshi;
import de.quatetor.repository.media.internal.local.room.LocalMediaDatabase;
import java.time.Duration;
import kotlinx.coroutines.internal.ContextScope;
import okhttp3.OkHttpClient;
import app.playlist6.IconProvider;
import app.playlist6.LinkProvider;
import app.playlist6.PlaylistSource;
import app.playlist6.SummaryProvider;
import app.playlist6.TrackingInfoProvider;
import app.playlist6.TrackingProvider;
import app.recommendations.RecommendationsRepository;

final class RepositoryProviderPending {

    public final RecommendationsRepository notificationRepository;

    RepositoryProviderPending(Context context, ServiceProvider serviceProvider, OkHttpClient okHttpClient, Moshi moshi,
            ConfigRepository configRepository, Duration timeoutDuration, QualitySettings qualitySettings,
            LocalMediaDatabase database, ContextScope coroutineScope) {
        this.notificationRepository = new RecommendationsRepository(serviceProvider, okHttpClient, moshi, timeoutDuration, configRepository, coroutineScope);
    }

    @Override
    public SummaryProvider getSummary() {
        return notificationRepository;
    }
}
