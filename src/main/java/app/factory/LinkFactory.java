/*
 * Builds an alarm-related fragment for a route from four captured dependencies. Variant 0 gives
 * AlarmSettingsFragment and every other value gives AlarmReliabilityFragment. Both receive the
 * same arguments in the same order.
 */
package app.factory;

import alarm.ui.AlarmReliabilityFragment;
import app.alarm2.AlarmHost;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation2.NavigationMarker;
import app.settings3.AlarmSettingsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

public final class LinkFactory extends Lambda implements Function1 {
    public final int variant;

    public final AlarmHost loader;
    public final Navigator resources;
    public final NavigationMarker repository;
    public final Flow config;

    public LinkFactory(final AlarmHost loader, final Navigator resources, final NavigationMarker repository, final Flow config, final int n) {
        super(1);
        // Caller-supplied; any value but 0, negative ones included, selects the reliability
        // screen.
        this.variant = n;
        this.loader = loader;
        this.resources = resources;
        this.repository = repository;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object o) {
        // Only the cast is applied to the argument; a non-Route throws ClassCastException before
        // any fragment is built.
        final Route route = (Route)o;
        final int variant = this.variant;
        final Flow config = this.config;
        final NavigationMarker repository = this.repository;
        final Navigator resources = this.resources;
        final AlarmHost loader = this.loader;
        switch (variant) {
            default: {
                return new AlarmReliabilityFragment(loader, resources, repository, config);
            }
            case 0: {
                return new AlarmSettingsFragment(loader, resources, repository, config);
            }
        }
    }
}
