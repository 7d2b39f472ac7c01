// Stand-in for the media router's provider of system (output switcher) routes, made when a session
// transfer is set up. Casting is a device; this provider finds no routes.
package i5;

import android.content.Context;

public class ProviderConnection extends ProviderSession {
    public final Context context;
    public final RouteListener listener;

    public ProviderConnection(Context context, RouteListener listener) {
        this.context = context;
        this.listener = listener;
    }
}
