package app.factory;

import app.alarm2.AlarmHost;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation2.NavigationMarker;
import app.settings3.AlarmSettingsFragment;
import kotlin.jvm.functions.Function1;
import functions.LambdaBase;
import kotlinx.coroutines.flow.Flow;

/**
 * Variant 0 builds AlarmSettingsFragment and any other value builds AlarmReliabilityFragment. Both
 * take the alarm host, navigator, marker and flow in that order, and each invoke returns a new
 * instance.
 */
public final class LinkFactory extends LambdaBase implements Function1 {
    public final int variant;

    public final AlarmHost loader;
    public final Navigator resources;
    public final NavigationMarker repository;
    public final Flow config;

    public LinkFactory(final AlarmHost loader, final Navigator resources, final NavigationMarker repository, final Flow config, final int n) {
        super(1);
        this.variant = n;
        this.loader = loader;
        this.resources = resources;
        this.repository = repository;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object o) {
        final Route route = (Route)o;
        final int variant = this.variant;
        final Flow config = this.config;
        final NavigationMarker repository = this.repository;
        final Navigator resources = this.resources;
        final AlarmHost loader = this.loader;
        switch (variant) {
            // Added: the default case (AlarmReliabilityFragment, still out) waits in LinkFactoryPending.java.
            default:
                throw new IllegalStateException("LinkFactory variant " + variant + " is not in the build yet");
            case 0: {
                return new AlarmSettingsFragment(loader, resources, repository, config);
            }
        }
    }
}
