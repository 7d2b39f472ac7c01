/*
 * Creates one of two MainFragment classes for a route from the same eight captured dependencies.
 * Both constructors take the same parameter types in different orders, so the argument order at
 * the call site sets variant and thereby the class: app.main for variant 1 and app.home for
 * variant 0. invoke only casts its argument to Route and builds the fragment from the fields.
 */
package app.factory;

import app.home.MainFragment;
import app.media.AudioServiceLauncher;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation2.NavigationMarker;
import app.notification.NotificationStatusSource;
import preferences.UiModePreferences;
import content.model.ContentItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import app.firebase.ApiProvider;

public final class DataFactory extends Lambda implements Function1 {
    public final int variant;

    public final Navigator resources;
    public final NotificationStatusSource player;
    public final UiModePreferences analytics;
    public final NavigationMarker repository;
    public final Flow config;
    public final ContentItem dispatcher;
    public final ApiProvider clock;
    public final AudioServiceLauncher settings;

    /**
     * Starting with Navigator, NotificationStatusSource and UiModePreferences resolves to this
     * overload and fixes variant at 1.
     */
    public DataFactory(final Navigator resources, final NotificationStatusSource player, final UiModePreferences analytics, final NavigationMarker repository, final Flow config, final ContentItem dispatcher, final ApiProvider clock, final AudioServiceLauncher settings) {
        super(1);
        this.variant = 1;
        this.resources = resources;
        this.player = player;
        this.analytics = analytics;
        this.repository = repository;
        this.config = config;
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.settings = settings;
    }

    /**
     * Starting with ContentItem selects this overload and variant 0, so reordering the arguments
     * at a call site switches the fragment class without any other change.
     */
    public DataFactory(final ContentItem dispatcher, final NavigationMarker repository, final ApiProvider clock, final NotificationStatusSource player, final Navigator resources, final UiModePreferences analytics, final Flow config, final AudioServiceLauncher settings) {
        super(1);
        this.variant = 0;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.clock = clock;
        this.player = player;
        this.resources = resources;
        this.analytics = analytics;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public final Object invoke(final Object o) {
        final Route route = (Route)o;
        switch (this.variant) {
            default: {
                // Reached for variant 1, the only other value the constructors set; the arguments
                // keep the first constructor's order.
                return new app.main.MainFragment(this.resources, this.player, this.analytics, this.repository, this.config, this.dispatcher, this.clock, this.settings);
            }
            case 0: {
                return new MainFragment(this.dispatcher, this.repository, this.clock, this.player, this.resources, this.analytics, this.config, this.settings);
            }
        }
    }
}
