/*
 * Builds one instance of each repository from the shared network, config and settings objects plus
 * one Room database, and exposes them through the ContentItem getters. The constructor creates a
 * single coroutine scope and the database first. It then builds the repositories, some of which
 * take the scope, the database or another repository. Each getter returns a final field, so
 * repeated calls hand back the same instance.
 */
package app.repository;

import android.content.Context;

import app.alarm.state.PlaybackHistoryRepository;
import broadcasts.BroadcastsRepository;
import app.cachefetch.PlaylistRepository;
import app.config.ConfigRepository;
import content.model.ContentItem;
import app.data.RadioRepository;
import app.defaults.DefaultPolicies;
import app.di.ServiceProvider;
import app.liveevent.LiveEventRepository;
import app.livestream2.QualitySettings;
import app.media.query.LocalMediaRepository;
import app.media.query.PlayAllSettingsHolder;
import app.media.query.PlayAllSettingsStore;
import app.playlist6.ClipWriterProvider;
import app.playlist6.ActionProvider;
import app.playlist6.BannerProvider;
import app.playlist6.IconProvider;
import app.playlist6.ItemStore;
import app.playlist6.LinkProvider;
import app.playlist6.PlaylistSource;
import app.playlist6.PrimaryItemProvider;
import app.playlist6.StoreProvider;
import app.playlist6.SummaryProvider;
import app.playlist6.TrackingInfoProvider;
import app.playlist6.TrackingProvider;
import app.recommendations.RecommendationsRepository;
import app.player2.AppUtils;
import app.poll.PollDependencies;
import app.poll.PollStateHolder;
import app.preferences2.ThemesRepository;
import app.search5.SearchDataSourceImpl;
import app.livestream2.LiveStreamResolver;
import app.topics.TopicRepository;
import de.quatetor.repository.media.internal.local.room.LocalMediaDatabase;
import feed.transform.MagazineRepository;
import java.time.Duration;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.internal.ContextScope;
import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;
import app.ui3.UiHelpers;
import app.ui.components.PlaylistDao;

public final class RepositoryProvider implements ContentItem {

    /**
     * Field names do not follow the types they hold, so go by the declared type; for example,
     * episodeRepository holds a ThemesRepository.
     */
    public final RadioRepository playlistRepository;
    public final LocalMediaRepository categoryRepository;
    public final PollDependencies subscriptionRepository;
    public final TopicRepository podcastRepository;
    public final ThemesRepository episodeRepository;
    public final PlaylistRepository searchRepository;
    public final PlaybackHistoryRepository favoriteRepository;
    public final SearchDataSourceImpl settingsRepository;
    public final PlayAllSettingsHolder preferencesStore;
    public final BroadcastsRepository audioRepository;
    public final LiveEventRepository radioRepository;
    public final LiveStreamResolver downloadRepository;
    public final MagazineRepository historyRepository;
    public final RecommendationsRepository notificationRepository;

    public RepositoryProvider(
            Context context,
            ServiceProvider serviceProvider,
            OkHttpClient okHttpClient,
            Moshi moshi,
            ConfigRepository configRepository,
            Duration timeoutDuration,
            PollStateHolder pollStateHolder,
            PlayAllSettingsStore playAllSettingsStore,
            QualitySettings qualitySettings
    ) {
        // A single scope shared by six repositories: PlaylistRepository, RadioRepository,
        // PlaybackHistoryRepository, SearchDataSourceImpl, PollDependencies and
        // RecommendationsRepository.
        ContextScope coroutineScope = UiHelpers.coroutineScopeOf(AppUtils.createEmpty());

        // The database is stored in a file named media_database and built once, so every
        // repository that takes database works on the same instance.
        RoomDatabase.Builder<LocalMediaDatabase> databaseBuilder = Room.databaseBuilder(context, LocalMediaDatabase.class, "media_database");
        // Both migrations must be registered before build. No destructive fallback is set on this
        // builder, so Room refuses to open a stored database whose version step no registered
        // migration covers.
        databaseBuilder.addMigrations(DefaultPolicies.defaultPolicy);
        databaseBuilder.addMigrations(DefaultPolicies.alternatePolicy);
        LocalMediaDatabase database = databaseBuilder.build();

        // Needs only the config and quality settings, with no network or database.
        this.downloadRepository = new LiveStreamResolver(configRepository, qualitySettings);
        this.audioRepository = new BroadcastsRepository(serviceProvider, okHttpClient, moshi, timeoutDuration, database);
        this.episodeRepository = new ThemesRepository(serviceProvider, okHttpClient, moshi, timeoutDuration, database);
        this.podcastRepository = new TopicRepository(serviceProvider, okHttpClient, moshi, timeoutDuration);
        // Must be created before searchRepository, which receives it as an argument.
        this.categoryRepository = new LocalMediaRepository(database.mediaItemDao(), database);
        // The result of radioBroadcastDao is cast to PlaylistDao; an object of any other type
        // throws ClassCastException here.
        this.searchRepository = new PlaylistRepository(database, (PlaylistDao) database.radioBroadcastDao(), categoryRepository, coroutineScope);
        this.playlistRepository = new RadioRepository(database, serviceProvider, okHttpClient, moshi, coroutineScope);
        this.favoriteRepository = new PlaybackHistoryRepository(database.playlistItemDao(), coroutineScope);
        this.settingsRepository = new SearchDataSourceImpl(serviceProvider, okHttpClient, moshi, context, coroutineScope);
        this.subscriptionRepository = new PollDependencies(configRepository, coroutineScope, pollStateHolder);
        this.historyRepository = new MagazineRepository(serviceProvider, okHttpClient, moshi, timeoutDuration);
        // Wraps the store passed in; getPromotion returns this wrapper, not the store itself.
        this.preferencesStore = new PlayAllSettingsHolder(playAllSettingsStore);
        this.radioRepository = new LiveEventRepository(serviceProvider, okHttpClient, moshi, timeoutDuration);
        this.notificationRepository = new RecommendationsRepository(serviceProvider, okHttpClient, moshi, timeoutDuration, configRepository, coroutineScope);
    }

    /**
     * Getter names map to fields as the code shows; for example, getPrimaryItem returns the
     * PollDependencies built from the config, scope and poll state holder.
     */
    @Override
    public PrimaryItemProvider getPrimaryItem() {
        return subscriptionRepository;
    }

    @Override
    public BannerProvider getBanner() {
        return podcastRepository;
    }

    @Override
    public PlayAllSettingsHolder getPromotion() {
        return preferencesStore;
    }

    @Override
    public StoreProvider getHeader() {
        return playlistRepository;
    }

    @Override
    public ItemStore getSection() {
        return searchRepository;
    }

    /**
     * The return type is app.media.query.RepositoryProvider, a type distinct from this class
     * despite the shared simple name; the LocalMediaRepository fills it here.
     */
    @Override
    public app.media.query.RepositoryProvider getCard() {
        return categoryRepository;
    }

    @Override
    public ClipWriterProvider getMedia() {
        return favoriteRepository;
    }

    @Override
    public ActionProvider getAction() {
        return radioRepository;
    }

    /**
     * Returns the ThemesRepository, built from the network tools, timeout and shared database.
     */
    @Override
    public LinkProvider getLink() {
        return episodeRepository;
    }

    /**
     * Returns the LiveStreamResolver, which was built without network or database.
     */
    @Override
    public PlaylistSource getPlayback() {
        return downloadRepository;
    }

    @Override
    public SummaryProvider getSummary() {
        return notificationRepository;
    }

    @Override
    public TrackingProvider getTracking() {
        return settingsRepository;
    }

    @Override
    public IconProvider getIcon() {
        return historyRepository;
    }

    /**
     * Returns the BroadcastsRepository, which shares the database with ThemesRepository and the
     * others.
     */
    @Override
    public TrackingInfoProvider getTrackingInfo() {
        return audioRepository;
    }
}
