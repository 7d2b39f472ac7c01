/*
 * Runs several unrelated callbacks over the one field value, and each method casts it to the type
 * its role expects, so a method works only when value holds that role's object and throws
 * ClassCastException otherwise. The header methods build a map from each name to a list of values:
 * the no-argument constructor installs the map, the three-argument one seeds it, and parseHeaders
 * feeds raw lines through addHeader. The session callbacks first store the session in z0_2's h,
 * then most of them build an analytics event from g and log it.
 */
package app.media2;

// ServiceBridge's roles that wait for classes still out of the build, moved unchanged: the cast
// session listener (zb.SyncSession), the connection and status callbacks (j9.MediaCallback,
// kc.StatusListener), the swipe callback (cd.SwipeCallback), the value holder (g4.ValueHolder), the
// publisher (xq.Publisher), the timeline loggers (db.Loggers) and the RTSP header multimap
// (le.SubscriptionChange). ServiceBridge's header names those interfaces again when they come back.
// Stays out of the build (README).

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import com.google.android.gms.internal.cast.ApplicationAnalyticsSession;
import com.google.android.gms.internal.cast.SessionStatusBuilder;
import com.google.android.gms.internal.cast.SessionStatus;
import com.google.android.gms.internal.cast.AnalyticsLogEventBuilder;
import com.google.android.gms.internal.cast.AnalyticsLogEvent;
import com.google.android.gms.internal.cast.z0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import db.Loggers;
import db.TimelineState;
import dc.Logger;
import compat.ViewCompatHelper;
import com.google.android.gms.common.ConnectionResult;
import internal.ConnectionListener;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import le.SubscriptionChange;
import properties.BannerFields;
import org.json.JSONArray;
import org.json.JSONException;
import ub.ItemAddedEvent;
import app.player.ui.ScreenComposables;
import app.ui3.UiHelpers;
import app.consent.handler.DataHandler;

class ServiceBridgePending {
    /**
     * Assigned only in the no-argument constructor of this class; every other method reads it and
     * changes only the object it points to, never the reference.
     */
    public Object value;

    /**
     * Installs the empty map that addHeader and parseHeaders fill; the three-argument constructor
     * calls this() first, so the map exists before its first addHeader.
     */
    public ServiceBridge() {
        SubscriptionChange multiMap = new SubscriptionChange();
        multiMap.map = le.MapFactory.create();
        value = multiMap;
    }

    /**
     * Clears bounded on the Loggers in value and then notifies listeners; unbounded and pending
     * keep their values.
     */
    public void resetState() {
        ((Loggers) value).bounded = false;
        ((Loggers) value).notifyChanged();
    }

    /**
     * Derives the duration and the bound flags from a TimelineState: for start 1000 and end 61000,
     * formatTime receives 60000 and bounded becomes true.
     */
    public void updateTimeline(TimelineState timelineState) {
        Loggers loggers = (Loggers) value;
        long start = timelineState.start;
        long end = timelineState.end;
        // bounded and unbounded come from the same comparison of end, so they are always opposite,
        // and all four fields are set before the single notifyChanged.
        loggers.duration = ItemAddedEvent.formatTime(end - start);
        ((Loggers) value).bounded = end != -9223372036854775807L;
        ((Loggers) value).unbounded = end == -9223372036854775807L;
        ((Loggers) value).pending = false;
        ((Loggers) value).notifyChanged();
    }

    /**
     * Stores the starting session in h. When g is already set it logs a warning but still calls
     * d() and builds the start event from g, which it logs with code 221.
     */
    @Override
    public void onSessionStarting(zb.LifecycleActivity lifecycleActivity) {
        z0_2.j.debug("onSessionStarting");
        ((z0_2) value).h = (zb.AppSession) lifecycleActivity;
        if (((z0_2) value).g != null) {
            Logger castLogger = z0_2.j;
            Log.w(castLogger.tag, castLogger.format("Start a session while there's already an active session. Create a new one."));
        }
        ((z0_2) value).d();
        AnalyticsLogEventBuilder eventBuilder = ((z0_2) value).c.b(((z0_2) value).g);
        // When g.j is 1 (the field onSessionResuming restores from analytics_session_start_type),
        // the event's status gets code 17 through a builder seeded from that status, and f writes
        // it back.
        if (((z0_2) value).g.j == 1) {
            SessionStatusBuilder statusBuilder = SessionStatus.newBuilder(eventBuilder.e());
            statusBuilder.d();
            SessionStatus.setCode((SessionStatus) statusBuilder.w, 17);
            eventBuilder.f((SessionStatus) statusBuilder.a());
        }
        ((z0_2) value).a.a((AnalyticsLogEvent) eventBuilder.a(), 221);
    }

    /**
     * Calls c() before g is read, then logs event 227 with the resumed flag z in its status, and
     * calls z0_2.b and e() as onSessionStarted does.
     */
    @Override
    public void onSessionResumed(zb.LifecycleActivity lifecycleActivity, boolean z) {
        z0_2.j.debug("onSessionResumed with wasSuspended = %b", Boolean.valueOf(z));
        ((z0_2) value).h = (zb.AppSession) lifecycleActivity;
        ((z0_2) value).c();
        ScreenComposables.checkNotNull(((z0_2) value).g);
        AnalyticsLogEventBuilder eventBuilder = ((z0_2) value).c.b(((z0_2) value).g);
        SessionStatusBuilder statusBuilder = SessionStatus.newBuilder(eventBuilder.e());
        statusBuilder.d();
        SessionStatus.setResumed((SessionStatus) statusBuilder.w, z);
        eventBuilder.d();
        AnalyticsLogEvent.setStatus((AnalyticsLogEvent) eventBuilder.w, (SessionStatus) statusBuilder.a());
        ((z0_2) value).a.a((AnalyticsLogEvent) eventBuilder.a(), 227);
        z0_2.b((z0_2) value);
        ((z0_2) value).e();
    }

    /**
     * Builds the event through c.a with the suspend reason i and logs it with code 225. It then
     * removes callback d from e rather than calling e().
     */
    @Override
    public void onSessionSuspended(zb.LifecycleActivity lifecycleActivity, int i) {
        z0_2.j.debug("onSessionSuspended with reason = %d", Integer.valueOf(i));
        zb.AppSession appSession = (zb.AppSession) lifecycleActivity;
        ((z0_2) value).h = appSession;
        ((z0_2) value).c();
        ScreenComposables.checkNotNull(((z0_2) value).g);
        AnalyticsLogEvent a = ((z0_2) value).c.a(((z0_2) value).g, i);
        ((z0_2) value).a.a(a, 225);
        z0_2.b((z0_2) value);
        ((z0_2) value).e.removeCallbacks(((z0_2) value).d);
    }

    /**
     * Status code 0 makes the RemoteServiceClient in value call d with null and its x. Any other
     * code goes to the ConnectionListener held by the client's p, and is dropped when p is null.
     */
    @Override
    public void onCallbackResult(ConnectionResult connectionResult) {
        if (connectionResult.statusCode == 0) {
            com.google.android.gms.common.internal.RemoteServiceClient client = (com.google.android.gms.common.internal.RemoteServiceClient) value;
            client.d(null, client.x);
            return;
        }
        ServiceBridge serviceBridge = ((com.google.android.gms.common.internal.RemoteServiceClient) value).p;
        if (serviceBridge != null) {
            ((ConnectionListener) serviceBridge.value).onConnectionResult(connectionResult);
        }
    }

    @Override
    public void onSessionAttached(zb.LifecycleActivity lifecycleActivity) {
        ((z0_2) value).h = (zb.AppSession) lifecycleActivity;
    }

    /**
     * Stores str in g.f before the event is built, so the event logged with code 222 carries that
     * session id.
     */
    @Override
    public void onSessionStarted(zb.LifecycleActivity lifecycleActivity, String str) {
        z0_2.j.debug("onSessionStarted with sessionId = %s", str);
        ((z0_2) value).h = (zb.AppSession) lifecycleActivity;
        ((z0_2) value).c();
        ((z0_2) value).g.f = str;
        AnalyticsLogEvent sessionEvent = (AnalyticsLogEvent) ((z0_2) value).c.b(((z0_2) value).g).a();
        ((z0_2) value).a.a(sessionEvent, 222);
        z0_2.b((z0_2) value);
        ((z0_2) value).e();
    }

    /**
     * Appends one value under its trimmed, normalized name and keeps duplicates in arrival order,
     * so adding CSeq twice leaves two entries under that key. The value parameter shadows the
     * field, so the map is reached through this.value.
     */
    public void addHeader(String key, String value) {
        SubscriptionChange multiMap = (SubscriptionChange) this.value;
        String trim = db.ComposerImpl.normalizeKey(key.trim());
        String trim2 = value.trim();

        cursor.CursorUtil.appendValue(trim, trim2);
        Collection collection = (Collection) ((Map) multiMap.map).get(trim);
        if (collection == null) {
            collection = new ArrayList();
            ((Map) multiMap.map).put(trim, collection);
        }
        collection.add(trim2);
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public void onStatusMapReceived(Object value) {
        Bundle bundle = (Bundle) value;
        UiHelpers.getIntMapFromBundle("com.google.android.gms.cast.MAP_CAST_STATUS_CODES_TO_CAST_REASON_CODES", bundle);
    }

    /**
     * When the behavior's w accepts the view, shifts it one full width sideways, sets its alpha to
     * 0, tells callback b and returns true; otherwise it leaves the view untouched and returns
     * false.
     */
    @Override
    public boolean swipeView(View view) {
        if (((SwipeDismissBehavior) this.value).w(view)) {
            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
            boolean z = view.getLayoutDirection() == 1;
            int i = ((SwipeDismissBehavior) this.value).e;
            // Layout direction 1 is right-to-left. The shift is negative only for e 0 in
            // right-to-left or e 1 in left-to-right; a 300-pixel view with e 0 in right-to-left
            // moves -300, and with e 2 it moves +300.
            view.offsetLeftAndRight((i != 0 || !z) && (i != 1 || z) ? view.getWidth() : -view.getWidth());
            view.setAlpha(0.0f);
            DataHandler swipeDismissCallback = ((SwipeDismissBehavior) this.value).b;
            if (swipeDismissCallback != null) {
                swipeDismissCallback.hideAndResetView(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Passes each raw "Name: value" line to addHeader; a line without a colon is skipped.
     */
    public void parseHeaders(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            String str = list.get(i);
            int apiLevel = ItemAddedEvent.apiLevel;
            // With limit 2 the split happens only at the first colon plus at most one whitespace:
            // "Session: ab:cd" gives "Session" and "ab:cd", and "CSeq:  5" leaves " 5", which
            // addHeader trims to "5".
            String[] split = str.split(":\\s?", 2);
            if (split.length == 2) {
                addHeader(split[0], split[1]);
            }
        }
    }

    /**
     * Reuses g when z0_2.g(str) accepts it. Otherwise it restores a session from the preferences,
     * and if that is rejected too it builds a new one. Every path ends by logging event 226.
     */
    @Override
    public void onSessionResuming(zb.LifecycleActivity lifecycleActivity, String str) {
        zb.AppSession appSession = (zb.AppSession) lifecycleActivity;
        z0_2.j.debug("onSessionResuming with sessionId = %s", str);
        ((z0_2) value).h = appSession;
        SharedPreferences preferences = ((z0_2) value).f;
        boolean isSessionValid = ((z0_2) value).g(str);
        if (isSessionValid) {
            z0_2.j.debug("Use the existing ApplicationAnalyticsSession if it is available and valid.");
            ScreenComposables.checkNotNull(((z0_2) value).g);
        } else {
            com.google.android.gms.internal.cast.CastSettings castContext = ((z0_2) value).b;
            ApplicationAnalyticsSession subscription;
            // The restore succeeds only when application_id, receiver_metrics_id,
            // analytics_session_id, event_sequence_number and receiver_session_id are all present,
            // checked in that order. The first missing key gives null, and so do null preferences.
            if (preferences == null) {
                Logger castLogger = ApplicationAnalyticsSession.LOG;
                subscription = null;
            } else {
                subscription = new ApplicationAnalyticsSession(castContext);
                subscription.i = preferences.getBoolean("is_output_switcher_enabled", false);
                if (preferences.contains("application_id")) {
                    subscription.b = preferences.getString("application_id", "");
                    if (preferences.contains("receiver_metrics_id")) {
                        subscription.c = preferences.getString("receiver_metrics_id", "");
                        if (preferences.contains("analytics_session_id")) {
                            subscription.d = preferences.getLong("analytics_session_id", 0L);
                            if (preferences.contains("event_sequence_number")) {
                                subscription.e = preferences.getInt("event_sequence_number", 0);
                                if (preferences.contains("receiver_session_id")) {
                                    subscription.f = preferences.getString("receiver_session_id", "");
                                    subscription.g = preferences.getInt("device_capabilities", 0);
                                    subscription.h = preferences.getString("device_model_name", "");
                                    subscription.j = preferences.getInt("analytics_session_start_type", 0);
                                } else {
                                    subscription = null;
                                }
                            } else {
                                subscription = null;
                            }
                        } else {
                            subscription = null;
                        }
                    } else {
                        subscription = null;
                    }
                } else {
                    subscription = null;
                }
            }
            ((z0_2) value).g = subscription;

            if (((z0_2) value).g(str)) {
                z0_2.j.debug("Use the restored ApplicationAnalyticsSession if it is valid.");
                ScreenComposables.checkNotNull(((z0_2) value).g);
                // Continues the shared counter from the restored analytics_session_id. For
                // example, an id of 41 sets ApplicationAnalyticsSession.nextId to 42.
                ApplicationAnalyticsSession.nextId = ((z0_2) value).g.d + 1L;
            } else {
                // A new session advances the shared nextId by one. It takes its output-switcher
                // flag from h's options, or false when h is null.
                z0_2.j.debug("The restored ApplicationAnalyticsSession is not valid, create a new one.");
                ApplicationAnalyticsSession session = new ApplicationAnalyticsSession(castContext);
                ApplicationAnalyticsSession.nextId += 1L;
                ((z0_2) value).g = session;
                zb.AppSession appSession2 = ((z0_2) value).h;
                session.i = appSession2 != null && appSession2.options.outputSwitcherEnabled;
                Logger managerLogger = zb.SessionManager.logger;
                ScreenComposables.checkMainThread();
                zb.SessionManager sessionManager = zb.SessionManager.instance;
                ScreenComposables.checkNotNull(sessionManager);
                ScreenComposables.checkMainThread();
                session.b = sessionManager.config.applicationId;
                ScreenComposables.checkNotNull(((z0_2) value).g);
                ((z0_2) value).g.f = str;
            }
        }
        // Every path reaches here with g set. Status code 10 and then the resumed flag go through
        // two separate builders, each seeded from the event's current status.
        ScreenComposables.checkNotNull(((z0_2) value).g);
        AnalyticsLogEventBuilder eventBuilder = ((z0_2) value).c.b(((z0_2) value).g);
        SessionStatusBuilder statusBuilder = SessionStatus.newBuilder(eventBuilder.e());
        statusBuilder.d();
        SessionStatus.setCode((SessionStatus) statusBuilder.w, 10);
        eventBuilder.f((SessionStatus) statusBuilder.a());
        SessionStatusBuilder resumeBuilder = SessionStatus.newBuilder(eventBuilder.e());
        resumeBuilder.d();
        SessionStatus.setResumed((SessionStatus) resumeBuilder.w, true);
        eventBuilder.d();
        AnalyticsLogEvent.setStatus((AnalyticsLogEvent) eventBuilder.w, (SessionStatus) resumeBuilder.a());
        ((z0_2) value).a.a((AnalyticsLogEvent) eventBuilder.a(), 226);
    }

    /**
     * Ended, disconnected and resume-failed all store the session and then pass their reason i
     * unchanged to z0_2.a.
     */
    @Override
    public void onSessionEnded(zb.LifecycleActivity lifecycleActivity, int i) {
        ((z0_2) value).h = (zb.AppSession) lifecycleActivity;
        z0_2.a((z0_2) value, i);
    }

    /**
     * Returns value cast to Type, which throws unless this instance wraps a Type.
     */
    @Override
    public Type getType() {
        return (Type) value;
    }

    /**
     * Wraps parent in an EmitterImpl and sets as parent's callback a RetrofitCallback holding
     * this, the wrapper and 3; the wrapper is returned.
     */
    @Override
    public Object subscribeTo(xq.Emitter parent) {
        xq.EmitterImpl emitterImpl = new xq.EmitterImpl(parent);
        parent.setCallback(new com.lansano.otpublishers.headless.Internal.Helper.RetrofitCallback(this, emitterImpl, 3));
        return emitterImpl;
    }

    @Override
    public void onSessionDisconnected(zb.LifecycleActivity lifecycleActivity, int i) {
        ((z0_2) value).h = (zb.AppSession) lifecycleActivity;
        z0_2.a((z0_2) value, i);
    }

    @Override
    public void onSessionResumeFailed(zb.LifecycleActivity lifecycleActivity, int i) {
        ((z0_2) value).h = (zb.AppSession) lifecycleActivity;
        z0_2.a((z0_2) value, i);
    }

    /**
     * Seeds the headers in order: User-Agent from str, CSeq from i as decimal text (7 gives "7"),
     * and Session only when str2 is non-null.
     */
    public ServiceBridge(String str, int i, String str2) {
        this();
        addHeader("User-Agent", str);
        addHeader("CSeq", String.valueOf(i));
        if (str2 != null) {
            addHeader("Session", str2);
        }
    }

    public db.ComposerImpl newHeaderBuilder() {
        return new db.ComposerImpl(this);
    }

}
