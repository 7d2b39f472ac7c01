// Stand-in for the cast framework's session analytics manager: its settings (options), the tracker
// of the session it watches and the callback it hands a starting session. Analytics are an outside
// service: log(...) writes each event to the log, nothing is sent. Casting is a device; no session
// reaches it here.
package app.flow;

import app.consent.handler.SessionCallback;

import com.google.android.gms.internal.cast.a7_2;
import com.google.android.gms.internal.cast.b7_2;
import com.google.android.gms.internal.cast.CastSettings;

import dc.Logger;

public class SessionAnalyticsManager {
    private static final Logger LOG = new Logger("SessionAnalytics");

    public CastSettings options;
    public a7_2 sessionTracker;
    public SessionCallback sessionCallback;

    public static void log(SessionAnalyticsManager manager, b7_2 event) {
        LOG.debug("%s", event);
    }

    /** The watched session is over: the tracker forgets it. */
    public void endSession() {
        if (sessionTracker != null) {
            sessionTracker.a(null);
            sessionTracker.k = null;
        }
    }
}
