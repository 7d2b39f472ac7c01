package app.di2;

import android.content.Context;
import android.content.SharedPreferences;

import app.playback2.DispatchTask;

import de.quatetor.user.data.local.TrackingUsersDatabase;

import po.l_2;

import qp.h_2;

import sg.k_2;

import tf.h0_2;

import xp.g0_2;

import app.magnifier.DispatchLambda;

import app.config.ConfigRepository;

import content.model.ContentItem;

import app.di.ServiceProvider;

import app.media.AudioServiceLauncher;
import app.media.PlayerStateHolder;

import app.toggles.ToggleSwitch;

import storage.PersistentKeyValueStore;

import sp.e_2;

import pe.b_2;

public final class AppContainer {
    public final l_2 lazyApiService;
    public final l_2 lazyConfigRepository;
    public final PersistentKeyValueStore eventPreferences;
    public final l_2 lazyAudioService;
    public final l_2 lazyPlayerController;
    public final TrackingUsersDatabase database;
    public final ToggleSwitch clock;
    public final l_2 lazyDeepLinks;
    public final l_2 lazyNotifications;
    public final l_2 lazyScopedTasks;
    public final l_2 lazyDefaultProvider;
    public final l_2 lazySecondaryProvider;
    public final l_2 lazyAlternateProvider;

    public AppContainer(
            Context context,
            ConfigRepository configRepository,
            g0_2 okHttpClient,
            h0_2 jsonParser,
            ServiceProvider apiDefinition,
            ContentItem mediaRepository,
            h_2 configChangeAggregator,
            AudioServiceLauncher audioServiceLauncher,
            k_2 downloadManager,
            PlayerStateHolder playerStateHolder,
            e_2 coroutineScope) {
        // The database is built eagerly here. Every other dependency is wrapped and produced by
        // its factory later.
        TrackingUsersDatabase database = (TrackingUsersDatabase) b_2.D(context, TrackingUsersDatabase.class, "tracking_users_database").b();
        this.database = database;
        this.lazyApiService = new l_2(new DispatchLambda(apiDefinition, okHttpClient, jsonParser, 10));
        this.lazyConfigRepository = new l_2(new DispatchLambda(configRepository, mediaRepository, this, 11));
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("application_events_preferences", 0);
        // Assigned before the factories that read it through this container are created.
        this.eventPreferences = new PersistentKeyValueStore(sharedPreferences);
        this.lazyAudioService = new l_2(new DownloadFactory(context, configChangeAggregator, this, audioServiceLauncher));
        this.lazyPlayerController = new l_2(new PlayerFactory(this, audioServiceLauncher, mediaRepository, downloadManager, playerStateHolder));
        this.clock = new ToggleSwitch();
        // Index 2 yields a UserTracker, which index 3 then consumes when building its
        // TrackingVendor.
        this.lazyDeepLinks = new l_2(new SecondaryFactory(this, 2));
        // Index 0 yields an AppTracker, which index 1 reads as a Tracker2.
        this.lazyNotifications = new l_2(new SecondaryFactory(this, 0));
        this.lazyScopedTasks = new l_2(new DispatchTask(coroutineScope, this, 10));
        this.lazyDefaultProvider = new l_2(DefaultProviderFactory.INSTANCE);
        // Index 3 and index 1 both produce a TrackingVendor, wired from different trackers and
        // runners.
        this.lazySecondaryProvider = new l_2(new SecondaryFactory(this, 3));
        this.lazyAlternateProvider = new l_2(new SecondaryFactory(this, 1));
    }
}
