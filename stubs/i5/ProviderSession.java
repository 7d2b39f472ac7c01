// Stand-in for a media route provider as the media router drives it: a pending value and route,
// and a handler through which updates are sent. With no cast device it reports no routes.
package i5;

import android.os.Handler;
import android.os.Looper;

public class ProviderSession {
    public Object pendingValue;
    public Object pendingRoute;
    public boolean sending;
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        sending = false;
        return true;
    });

    public void resetRoute(Object route) {
        pendingRoute = route;
    }
}
