/*
 * Creates a StationsFragment or a CyneRenFragment for a route from ten captured dependencies. They
 * are passed unchanged, and in the same order, to whichever fragment variant selects. The
 * constructor takes the variant as its last argument, so one class serves both screens.
 */
package app.factory;

import app.config.ConfigRepository;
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
import cyneren.CyneRenFragment;
import downloads.DownloadManager;
import stations.StationsFragment;

public final class ModuleFactory extends Lambda implements Function1 {
    public final int variant;

    public final NavigationMarker repository;
    public final ContentItem dispatcher;
    public final BookmarkRepository navigator;
    public final AudioServiceLauncher settings;
    public final Navigator resources;
    public final UiModePreferences analytics;
    public final DownloadManager preferences;
    /**
     * Declared as PlayerDataProvider while the constructor accepts PlaybackStateFlows; the
     * assignment compiles only because the latter is assignable to the former, and both fragments
     * receive it as a PlayerDataProvider.
     */
    public final PlayerDataProvider session;
    public final ConfigRepository tracker;
    public final CastDeviceState cache;

    /**
     * Parameter order equals the fragments' parameter order, so adding a dependency means
     * extending the constructor, a field and both fragment calls together.
     */
    public ModuleFactory(final NavigationMarker repository, final ContentItem dispatcher, final BookmarkRepository navigator, final AudioServiceLauncher settings, final Navigator resources, final UiModePreferences analytics, final DownloadManager preferences, final PlaybackStateFlows session, final ConfigRepository tracker, final CastDeviceState cache, final int n) {
        super(1);
        // n is stored as given, with no range check.
        this.variant = n;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.settings = settings;
        this.resources = resources;
        this.analytics = analytics;
        this.preferences = preferences;
        this.session = session;
        this.tracker = tracker;
        this.cache = cache;
    }

    @Override
    public final Object invoke(final Object o) {
        // Anything but a Route throws ClassCastException here, before the variant is looked at.
        final Route route = (Route)o;
        // Only 1 selects StationsFragment. Every other value, including negative ones, falls to
        // CyneRenFragment.
        switch (this.variant) {
            default: {
                return new CyneRenFragment(this.repository, this.dispatcher, this.navigator, this.settings, this.resources, this.analytics, this.preferences, this.session, this.tracker, this.cache);
            }
            case 1: {
                return new StationsFragment(this.repository, this.dispatcher, this.navigator, this.settings, this.resources, this.analytics, this.preferences, this.session, this.tracker, this.cache);
            }
        }
    }
}
