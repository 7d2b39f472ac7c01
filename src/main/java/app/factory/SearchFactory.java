/*
 * Builds the library or downloads screen for a route from six captured dependencies, passed to
 * either fragment in the same order. Variant 0 gives LibraryFragment and any other value gives
 * MyDownloadsFragment.
 */
package app.factory;

import app.media.AudioServiceLauncher;
import app.navigation.Navigator;
import app.navigation.Route;
import app.player2.MyDownloadsFragment;
import app.ui3.LibraryFragment;
import preferences.UiModePreferences;
import content.model.ContentItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import downloads.DownloadManager;

public final class SearchFactory extends Lambda implements Function1 {
    public final int variant;

    public final Navigator resources;
    public final UiModePreferences analytics;
    public final Flow config;
    public final ContentItem dispatcher;
    public final AudioServiceLauncher settings;
    public final DownloadManager preferences;

    /**
     * Parameter order matches both fragments' constructors, so the fields pass straight through.
     */
    public SearchFactory(final Navigator resources, final UiModePreferences analytics, final Flow config, final ContentItem dispatcher, final AudioServiceLauncher settings, final DownloadManager preferences, final int n) {
        super(1);
        // Caller-chosen and unchecked; only 0 is special.
        this.variant = n;
        this.resources = resources;
        this.analytics = analytics;
        this.config = config;
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-Route argument throws ClassCastException; the route itself is not handed to the
        // fragment.
        final Route route = (Route)o;
        switch (this.variant) {
            default: {
                // Reached for every non-zero variant, negative values included.
                return new MyDownloadsFragment(this.resources, this.analytics, this.config, this.dispatcher, this.settings, this.preferences);
            }
            case 0: {
                return new LibraryFragment(this.resources, this.analytics, this.config, this.dispatcher, this.settings, this.preferences);
            }
        }
    }
}
