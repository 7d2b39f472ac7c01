// Stand-in for the cast framework's analytics listener of application sessions: it keeps the
// current analytics session (g) of the session it watches (h), builds events from it (c) for the
// logger (a), and saves it to its preferences (f) so that a resumed session goes on with it.
// Casting is a device: with no cast session its callbacks are never called here.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import dc.Logger;

import zb.AppSession;
import zb.SessionManager;

public class z0_2 {
    public static final Logger j = new Logger("ApplicationAnalytics");

    public CastAnalyticsLogger a;
    public CastSettings b;
    public final Events c = new Events();
    public final Runnable d = () -> b(this);
    public final Handler e = new Handler(Looper.getMainLooper());
    public SharedPreferences f;
    public ApplicationAnalyticsSession g;
    public AppSession h;
    public boolean i;

    /** Builds the events of an analytics session. */
    public static final class Events {
        public AnalyticsLogEventBuilder b(ApplicationAnalyticsSession session) {
            AnalyticsLogEvent event = new AnalyticsLogEvent();
            if (session != null) {
                event.applicationId = session.b;
                event.receiverSessionId = session.f;
                event.analyticsSessionId = session.d;
                event.sequenceNumber = session.e++;
            }
            return new AnalyticsLogEventBuilder(event);
        }

        public AnalyticsLogEvent a(ApplicationAnalyticsSession session, int reason) {
            AnalyticsLogEventBuilder builder = b(session);
            builder.d();
            builder.w.reason = reason;
            return builder.a();
        }
    }

    /** Makes sure there is an analytics session, starting one when there is none. */
    public void c() {
        if (g == null) {
            d();
        }
    }

    /** Starts a new analytics session for the watched session. */
    public void d() {
        ApplicationAnalyticsSession session = new ApplicationAnalyticsSession(b);
        ApplicationAnalyticsSession.nextId += 1L;
        session.i = h != null && h.options.outputSwitcherEnabled;
        SessionManager manager = SessionManager.instance;
        if (manager != null) {
            session.b = manager.config.applicationId;
        }
        g = session;
    }

    /** Saves the analytics session again once the main thread is free. */
    public void e() {
        e.removeCallbacks(d);
        e.post(d);
    }

    /** Whether the analytics session belongs to the receiver session with the given id. */
    public boolean g(String sessionId) {
        return g != null && sessionId != null && sessionId.equals(g.f);
    }

    /** The watched session ended for the given reason: the end is logged and the saved session removed. */
    public static void a(z0_2 listener, int reason) {
        listener.e.removeCallbacks(listener.d);
        if (listener.g != null) {
            if (listener.a != null) {
                listener.a.a(listener.c.a(listener.g, reason), 228);
            }
            listener.g = null;
        }
        if (listener.f != null) {
            listener.f.edit().clear().apply();
        }
    }

    /** Saves the analytics session to the preferences under the keys a resumed session reads. */
    public static void b(z0_2 listener) {
        ApplicationAnalyticsSession session = listener.g;
        SharedPreferences preferences = listener.f;
        if (session == null || preferences == null) {
            return;
        }
        preferences.edit()
                .putBoolean("is_output_switcher_enabled", session.i)
                .putString("application_id", session.b)
                .putString("receiver_metrics_id", session.c)
                .putLong("analytics_session_id", session.d)
                .putInt("event_sequence_number", session.e)
                .putString("receiver_session_id", session.f)
                .putInt("device_capabilities", session.g)
                .putString("device_model_name", session.h)
                .putInt("analytics_session_start_type", session.j)
                .apply();
    }
}
