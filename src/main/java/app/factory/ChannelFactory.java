/*
 * Builds a screen object for a navigation route, choosing by the variant fixed at construction.
 * invoke casts its argument to Route and returns either a StartMenuFragment or a ShareHelper. The
 * three captured dependencies go to whichever constructor runs, so one instance always yields the
 * same kind of object.
 */
package app.factory;

import app.classpath.ShareHelper;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation2.NavigationMarker;
import preferences.UiModePreferences;
import kotlin.jvm.functions.Function1;
import dl.StartMenuFragment;
import kotlin.jvm.internal.Lambda;

public final class ChannelFactory extends Lambda implements Function1 {
    /**
     * Only 0 selects StartMenuFragment; any other value, negative ones included, yields
     * ShareHelper.
     */
    public final int variant;

    public final Navigator resources;
    public final UiModePreferences analytics;
    public final NavigationMarker repository;

    public ChannelFactory(final Navigator resources, final UiModePreferences analytics, final NavigationMarker repository, final int n) {
        super(1);
        this.variant = n;
        this.resources = resources;
        this.analytics = analytics;
        this.repository = repository;
    }

    @Override
    public final Object invoke(final Object o) {
        final Route route = (Route)o;
        final UiModePreferences analytics = this.analytics;
        final NavigationMarker repository = this.repository;
        final Navigator resources = this.resources;
        // The nested switches on variant reach ShareHelper for every value except 0, so 1 and,
        // say, 7 give the same result.
        switch (this.variant) {
            default: {
                switch (variant) {
                    default: return new ShareHelper(resources, analytics, repository);
                    case 1: return new ShareHelper(resources, analytics, repository);
                }
            }
            case 1: {
                switch (variant) {
                    default: return new ShareHelper(resources, analytics, repository);
                    case 1: return new ShareHelper(resources, analytics, repository);
                }
            }
            // repository is cast to ScreenController here, so variant 0 needs a NavigationMarker
            // that is also a ScreenController, or invoke throws ClassCastException.
            case 0: return new StartMenuFragment(resources, analytics, (app.navigation2.ScreenController) repository);
        }
    }
}
