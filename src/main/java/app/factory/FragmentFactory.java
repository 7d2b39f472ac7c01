/*
 * Maps a route to one of four fragments, all built from the same five captured dependencies, with
 * variant choosing the fragment. Two constructors fix variant at 2 or 3, and one takes it as a
 * parameter. The fixed-variant constructors differ only in parameter order, and that order is how
 * callers pick them.
 */
package app.factory;

import app.telvoto.MainFragment;
import app.zalrofen.ui4.PodcastFilterFragment;
import de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation2.NavigationMarker;
import app.session.PlaylistFragment;
import preferences.UiModePreferences;
import content.model.ContentItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

public final class FragmentFactory extends Lambda implements Function1 {
    public final int variant;

    public final ContentItem dispatcher;
    public final Navigator resources;
    public final UiModePreferences analytics;
    public final NavigationMarker repository;
    public final Flow config;

    public FragmentFactory(final Navigator resources, final ContentItem dispatcher, final UiModePreferences analytics, final NavigationMarker repository, final Flow config) {
        super(1);
        // Value 2 maps to the app.telvoto MainFragment in invoke.
        this.variant = 2;
        this.dispatcher = dispatcher;
        this.resources = resources;
        this.analytics = analytics;
        this.repository = repository;
        this.config = config;
    }

    /**
     * Explicit n: 0 gives PodcastFilterFragment, 1 ThemesFragment, 2 MainFragment, and any other
     * value PlaylistFragment.
     */
    public FragmentFactory(final ContentItem dispatcher, final NavigationMarker repository, final Navigator resources, final UiModePreferences analytics, final Flow config, final int n) {
        super(1);
        this.variant = n;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.resources = resources;
        this.analytics = analytics;
        this.config = config;
    }

    public FragmentFactory(final Navigator resources, final ContentItem dispatcher, final NavigationMarker repository, final Flow config, final UiModePreferences analytics) {
        super(1);
        // 3 has no case in invoke, so this overload always yields PlaylistFragment through the
        // default branch.
        this.variant = 3;
        this.resources = resources;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.config = config;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-Route argument throws ClassCastException here; the route itself is not passed to
        // any fragment.
        final Route route = (Route)o;
        switch (this.variant) {
            default: {
                return new PlaylistFragment(this.resources, this.dispatcher, this.repository, this.config, this.analytics);
            }
            case 0: {
                return new PodcastFilterFragment(this.resources, this.dispatcher, this.repository, this.config, this.analytics);
            }
            case 1: {
                return new ThemesFragment(this.resources, this.dispatcher, this.repository, this.config, this.analytics);
            }
            case 2: {
                // MainFragment takes analytics before repository and config, unlike the other
                // three fragments, which take repository, config, analytics.
                return new MainFragment(this.resources, this.dispatcher, this.analytics, this.repository, this.config);
            }
        }
    }
}
