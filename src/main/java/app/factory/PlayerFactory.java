/*
 * Creates a theme or topic fragment for a route. The three possible fragments take the same six
 * captured dependencies in the same order. The six-argument constructor always sets variant 2,
 * which invoke handles through its default branch, while the seven-argument one takes the variant
 * from the caller.
 */
package app.factory;

import app.media.AudioServiceLauncher;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation2.NavigationMarker;
import app.playback5.TopicFragment;
import app.session4.ThemeOverviewFragment;
import app.settings2.ThemeSettingsFragment;
import preferences.UiModePreferences;
import content.model.ContentItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

public final class PlayerFactory extends Lambda implements Function1 {
    public final int variant;

    public final ContentItem dispatcher;
    public final AudioServiceLauncher settings;
    public final NavigationMarker repository;
    public final Navigator resources;
    public final UiModePreferences analytics;
    public final Flow config;

    public PlayerFactory(final AudioServiceLauncher settings, final ContentItem dispatcher, final NavigationMarker repository, final Navigator resources, final UiModePreferences analytics, final Flow config) {
        super(1);
        // 2 has no case of its own, so this overload always yields ThemeSettingsFragment.
        this.variant = 2;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.resources = resources;
        this.analytics = analytics;
        this.config = config;
    }

    /**
     * n: 0 gives ThemeOverviewFragment, 1 TopicFragment and any other value ThemeSettingsFragment.
     * The parameter order differs from the first constructor, but the fields end up the same.
     */
    public PlayerFactory(final ContentItem dispatcher, final AudioServiceLauncher settings, final Navigator resources, final NavigationMarker repository, final UiModePreferences analytics, final Flow config, final int n) {
        super(1);
        this.variant = n;
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.resources = resources;
        this.repository = repository;
        this.analytics = analytics;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object o) {
        final Route route = (Route)o;
        // Fields are passed in the order settings, dispatcher, repository, resources, analytics,
        // config, whichever constructor filled them.
        switch (this.variant) {
            default: {
                return new ThemeSettingsFragment(this.settings, this.dispatcher, this.repository, this.resources, this.analytics, this.config);
            }
            case 0: {
                return new ThemeOverviewFragment(this.settings, this.dispatcher, this.repository, this.resources, this.analytics, this.config);
            }
            case 1: {
                return new TopicFragment(this.settings, this.dispatcher, this.repository, this.resources, this.analytics, this.config);
            }
        }
    }
}
