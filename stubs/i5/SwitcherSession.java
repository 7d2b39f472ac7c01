// Stand-in for the media router's global state as the cast code sets it up: the router
// parameters, the provider of system routes, the known routes and the handler that tells the
// router's callbacks. Casting is a device: no provider ever reports a route here, so the router
// stays without remote routes.
package i5;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class SwitcherSession {
    public Context context;
    public RouteConfig routeConfig;
    public ProviderConnection connection;
    public Object pendingValue;
    public Object transfer;
    public final List<RouteInfo> routes = new ArrayList<>();
    public final HandlerHolder handler = new HandlerHolder();
    public final DragState dispatcher = new DragState(Looper.getMainLooper());
    private final List<ProviderSession> providers = new ArrayList<>();

    /** A session transfer is set up while the router parameters turn the output switcher on. */
    public boolean isTransferring() {
        return routeConfig != null && routeConfig.enabled;
    }

    public void connect(ProviderSession provider, boolean systemProvider) {
        if (!providers.contains(provider)) {
            providers.add(provider);
        }
    }

    /** Asks the providers for their routes again; none reports any here. */
    public void refresh() {
    }

    /** The route record of the given provider, or null when it has reported none. */
    public RouteInfo findRoute(ProviderSession provider) {
        return null;
    }

    /** Takes a provider's new description of a route; with no routes there is nothing to update. */
    public void setRoute(RouteInfo route, Object descriptor) {
    }
}
