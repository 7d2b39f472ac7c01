/*
 * Holds twelve dependencies and, on each invoke with a Route, builds a new app.feed2 HomeFragment
 * from them. There is no variant, so every call yields the same kind of screen. The constructor
 * and the fragment take the dependencies in the same order.
 */
package app.factory;

import app.config.ConfigRepository;
import app.feed2.HomeFragment;
import app.livestream2.QualitySettings;
import app.media.AudioServiceLauncher;
import app.media.CastDeviceState;
import app.media.PlaybackStateFlows;
import app.media.PlayerDataProvider;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation2.NavigationMarker;
import preferences.UiModePreferences;
import content.model.ContentItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import bookmarks.BookmarkRepository;
import kotlinx.coroutines.flow.Flow;
import downloads.DownloadManager;

/**
 * Factory class responsible for creating instances of {@link HomeFragment}.
 * This class implements {@link Callback} and holds the dependencies passed to it.
 */
public final class ReaderFactory extends Lambda implements Function1 {

    public final NavigationMarker repository;
    public final ContentItem dispatcher;
    public final BookmarkRepository navigator;
    public final AudioServiceLauncher settings;
    public final UiModePreferences analytics;
    public final Navigator resources;
    public final QualitySettings sync;
    public final Flow config;
    public final DownloadManager preferences;
    /**
     * The field type is PlayerDataProvider while the constructor takes PlaybackStateFlows, which
     * must therefore be assignable to it.
     */
    public final PlayerDataProvider session;
    public final ConfigRepository tracker;
    public final CastDeviceState cache;

    /**
     * Initializes the factory with required dependencies.
     */
    public ReaderFactory(final NavigationMarker repository, final ContentItem dispatcher, final BookmarkRepository navigator, final AudioServiceLauncher settings, final UiModePreferences analytics, final Navigator resources, final QualitySettings sync, final Flow config, final DownloadManager preferences, final PlaybackStateFlows session, final ConfigRepository tracker, final CastDeviceState cache) {
        // Fields are assigned in parameter order; all are final, so the dependency set is fixed
        // for the factory's lifetime.
        super(1);
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.settings = settings;
        this.analytics = analytics;
        this.resources = resources;
        this.sync = sync;
        this.config = config;
        this.preferences = preferences;
        this.session = session;
        this.tracker = tracker;
        this.cache = cache;
    }

    /**
     * Creates a {@link HomeFragment} when the callback is invoked.
     */

    @Override
    public final Object invoke(final Object o) {
        // Any argument that is not a Route throws ClassCastException here; the route is not
        // otherwise used.
        final Route route = (Route)o;
        // A fresh fragment is returned per call, and every fragment this factory creates receives
        // the same field references.
        return new HomeFragment(repository, dispatcher, navigator, settings, analytics, resources, sync, config, preferences, session, tracker, cache);
    }
}
