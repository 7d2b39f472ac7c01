/*
 * Builds the app's shared object graph in one place. A Room database, an event SharedPreferences
 * store and the clock are created eagerly; the other services are Kotlin lazies whose factories
 * hold this container. Those factories read container fields and call getValue on sibling lazies,
 * so services are built on first use in dependency order. Each lazy caches the single result it
 * produces.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import app.playback2.DispatchTask;

import de.quatetor.user.data.local.TrackingUsersDatabase;

import kotlin.Lazy;

import kotlinx.coroutines.flow.Flow;

import downloads.DownloadManager;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import app.magnifier.DispatchLambda;

import app.config.ConfigRepository;

import content.model.ContentItem;

import app.di.ServiceProvider;

import app.media.AudioServiceLauncher;
import app.media.PlayerStateHolder;

import app.toggles.ToggleSwitch;

import storage.PersistentKeyValueStore;

import kotlinx.coroutines.internal.ContextScope;

import androidx.room.Room;

public final class AppContainer {
    public final Lazy lazyApiService;
    public final Lazy lazyConfigRepository;
    public final PersistentKeyValueStore eventPreferences;
    public final Lazy lazyAudioService;
    public final Lazy lazyPlayerController;
    public final TrackingUsersDatabase database;
    public final ToggleSwitch clock;
    public final Lazy lazyDeepLinks;
    public final Lazy lazyNotifications;
    public final Lazy lazyScopedTasks;
    public final Lazy lazyDefaultProvider;
    public final Lazy lazySecondaryProvider;
    public final Lazy lazyAlternateProvider;

    /**
     * No lazy may be read before this constructor returns, because the factories read container
     * fields that stay null until they are assigned below.
     */
    public AppContainer(
            Context context,
            ConfigRepository configRepository,
            OkHttpClient okHttpClient,
            Moshi jsonParser,
            ServiceProvider apiDefinition,
            ContentItem mediaRepository,
            Flow configChangeAggregator,
            AudioServiceLauncher audioServiceLauncher,
            DownloadManager downloadManager,
            PlayerStateHolder playerStateHolder,
            ContextScope coroutineScope) {
        // The third argument is the on-disk database name, so changing it makes Room open a
        // different file.
        TrackingUsersDatabase database = Room.databaseBuilder(context, TrackingUsersDatabase.class, "tracking_users_database").build();
        this.database = database;
        this.lazyApiService = kotlin.LazyKt.lazy(new DispatchLambda(apiDefinition, okHttpClient, jsonParser, 10));
        // Passing this lets the factory reach container fields later. DownloadFactory and
        // SecondaryFactory cast this lazy's value to TrackerImpl, so it must produce one.
        this.lazyConfigRepository = kotlin.LazyKt.lazy(new DispatchLambda(configRepository, mediaRepository, this, 11));
        // MODE_PRIVATE limits the file to this app. The DownloadFactory and PlayerFactory lazies
        // pass eventPreferences on when they build.
        SharedPreferences sharedPreferences = context.getSharedPreferences("application_events_preferences", Context.MODE_PRIVATE);
        this.eventPreferences = new PersistentKeyValueStore(sharedPreferences);
        this.lazyAudioService = kotlin.LazyKt.lazy(new DownloadFactory(context, configChangeAggregator, this, audioServiceLauncher));
        this.lazyPlayerController = kotlin.LazyKt.lazy(new PlayerFactory(this, audioServiceLauncher, mediaRepository, downloadManager, playerStateHolder));
        this.clock = new ToggleSwitch();
        // The SecondaryFactory index picks the product: 2 builds a UserTracker, 0 an AppTracker, 1
        // a TrackingVendor over notifications and the player controller, and 3 a TrackingVendor
        // over deep links and the audio service.
        this.lazyDeepLinks = kotlin.LazyKt.lazy(new SecondaryFactory(this, 2));
        this.lazyNotifications = kotlin.LazyKt.lazy(new SecondaryFactory(this, 0));
        this.lazyScopedTasks = kotlin.LazyKt.lazy(new DispatchTask(coroutineScope, this, 10));
        this.lazyDefaultProvider = kotlin.LazyKt.lazy(DefaultProviderFactory.INSTANCE);
        this.lazySecondaryProvider = kotlin.LazyKt.lazy(new SecondaryFactory(this, 3));
        this.lazyAlternateProvider = kotlin.LazyKt.lazy(new SecondaryFactory(this, 1));
    }
}
