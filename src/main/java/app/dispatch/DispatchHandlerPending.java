/*
 * Serves many unrelated callback roles from one object, choosing its behaviour by the kind field
 * and by what target holds. The cast session listener methods either log session events through a
 * session analytics manager (any kind but 7) or, for kind 7, restore and report session transfers
 * through a session transfer tracker. The other methods handle a binder registration, cast
 * analytics setup on a successful flags fetch, bottom navigation fragment switching, a call
 * adapter, a typeface callback, a bitmap callback and an age gate consent store. Each method casts
 * target to the type it expects, so a handler must be built by the constructor that matches the
 * role it is registered for.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import com.google.android.gms.internal.cast.ApplicationAnalyticsSession;
import com.google.android.gms.internal.cast.a7_2;
import com.google.android.gms.internal.cast.b7_2;
import com.google.android.gms.internal.cast.CastFeature;
import com.google.android.gms.internal.cast.FeatureUsageAnalytics;
import com.google.android.gms.internal.cast.SessionStatusBuilder;
import com.google.android.gms.internal.cast.SessionStatus;
import com.google.android.gms.internal.cast.CastAnalyticsLogger;
import com.google.android.gms.internal.cast.AnalyticsLogEventBuilder;
import com.google.android.gms.internal.cast.AnalyticsLogEvent;
import com.google.android.gms.internal.cast.TransferCallbackWrapper;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.components.ComponentDiscoveryService;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Locale;
import session.SessionController;
import n.CallDispatcher;
import n.QueryTextListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import xq.Call;
import app.consent.handler.CastFeatures;

/*
 * Members of the merged callback app.dispatch.DispatchHandler, lines unchanged, that name classes still out of the
 * build (the cast session listener with Preconditions, the age gate store d7.PreferenceStore, the menu, typeface,
 * bitmap and Retrofit call adapters, OptionsBuilder, CastFeatures). DispatchHandler keeps its fields, its (kind,
 * target) constructor and the consent vendor list search (QueryTextListener); these go back as the classes they name
 * come in (with their interfaces on the class line: bc.BitmapCallback, OnSuccessListener, internal.RegistrationCallback,
 * zb.SessionManagerListener, kd.PressedChangeListener, xd.TypefaceCallback, m.MenuCallback, xq.CallAdapter). Out of the
 * build until then (README).
 */
final class DispatchHandlerPending {
    /**
     * Selects the branch in the methods that switch on it; the constructors set it together with
     * the matching target.
     */
    public int kind;
    /**
     * The object each method works on, cast at every use. It is a session analytics manager or a
     * transfer tracker for the session callbacks, a response type for the call adapter, a
     * preference store for the age gate, and so on.
     */
    public Object target;

    @Override // zb.SessionManagerListener
    public final void onSessionStarting(zb.Session handle) {
        // Kind 7 (transfer tracker) ignores this event; every other kind logs it to the analytics
        // manager.
        switch (this.kind) {
            case 7:
                return;
            default:
                zb.CastSession castSession = (zb.CastSession) handle;
                // Each session callback builds its event with its own number, so logged events can
                // be told apart by which callback sent them.
                app.actions.SessionEventBuilder builder = new app.actions.SessionEventBuilder(2);
                // Records whether the analytics manager's cast options have g equal to 2.
                builder.transferred = ((com.google.android.gms.internal.cast.CastSettings) ((app.flow.SessionAnalyticsManager) this.target).options).g == 2;
                b7_2 event = new b7_2(builder);
                app.flow.SessionAnalyticsManager.log((app.flow.SessionAnalyticsManager) this.target, event);
                // The session tracker is fetched after the event is logged and must not be null;
                // tracker.a then receives the cast session.
                a7_2 tracker = (a7_2) ((app.flow.SessionAnalyticsManager) this.target).sessionTracker;
                app.player.ui.Preconditions.checkNotNull(tracker);
                tracker.a(castSession);
                // Hands the manager's session callback to the cast session, so later session
                // events reach it. No other default branch does this.
                castSession.sessionCallback = (app.consent.handler.SessionCallback) ((app.flow.SessionAnalyticsManager) this.target).sessionCallback;
                return;
        }
    }

    @Override // zb.SessionManagerListener
    public final void onSessionResumed(zb.Session handle, boolean areEffectivelyEqual) {
        // Kind 7 ignores resumes; other kinds log the resume event and pass the session to the
        // tracker.
        switch (this.kind) {
            case 7:
                return;
            default:
                zb.CastSession castSession = (zb.CastSession) handle;
                app.actions.SessionEventBuilder builder = new app.actions.SessionEventBuilder(4);
                b7_2 event = new b7_2(builder);
                app.flow.SessionAnalyticsManager.log((app.flow.SessionAnalyticsManager) this.target, event);
                a7_2 tracker = (a7_2) ((app.flow.SessionAnalyticsManager) this.target).sessionTracker;
                app.player.ui.Preconditions.checkNotNull(tracker);
                tracker.a(castSession);
                return;
        }
    }

    @Override // zb.SessionManagerListener
    public final void onSessionSuspended(zb.Session handle, int i) {
        switch (this.kind) {
            case 7:
                return;
            default:
                zb.CastSession castSession = (zb.CastSession) handle;
                app.actions.SessionEventBuilder builder = new app.actions.SessionEventBuilder(6);
                builder.code = i;
                b7_2 event = new b7_2(builder);
                app.flow.SessionAnalyticsManager.log((app.flow.SessionAnalyticsManager) this.target, event);
                a7_2 tracker = (a7_2) ((app.flow.SessionAnalyticsManager) this.target).sessionTracker;
                app.player.ui.Preconditions.checkNotNull(tracker);
                tracker.a(castSession);
                return;
        }
    }

    @Override // zb.SessionManagerListener
    public final void onSessionEnding(zb.Session handle) {
        switch (this.kind) {
            case 7:
                return;
            default:
                return;
        }
    }

    @Override // zb.SessionManagerListener
    public final void onSessionStarted(zb.Session handle, String str) {
        // The string is the session id; kind 7 uses only the target's state, and the default
        // branch compares the id with the tracker's stored one.
        switch (this.kind) {
            case 7:
                dc.Logger logger = com.google.android.gms.internal.cast.SessionTransferTracker.LOG;
                Object[] objArr = new Object[0];
                logger.debug("onSessionStarted with transferType = %d", Integer.valueOf(((com.google.android.gms.internal.cast.SessionTransferTracker) this.target).e));
                com.google.android.gms.internal.cast.SessionTransferTracker transferTracker = (com.google.android.gms.internal.cast.SessionTransferTracker) this.target;
                com.google.android.gms.internal.cast.CastSettings castOptions = transferTracker.a;
                if (castOptions.I && transferTracker.e == 2) {
                    if (transferTracker.h == null) {
                        logger.debug("skip restoring session state due to null SessionState");
                    } else {
                        remote.RemoteClient client = transferTracker.a();
                        if (client == null) {
                            logger.debug("skip restoring session state due to null RemoteMediaClient");
                        } else {
                            logger.debug("resume SessionState to current session");
                            app.consent.handler.SessionState sessionState = transferTracker.h;
                            if (sessionState != null) {
                                app.consent.handler.MediaLoadRequestData loadRequest = sessionState.loadRequestData;
                                if (loadRequest != null) {
                                    remote.RemoteClient.LOG.debug("resume SessionState", objArr);
                                    // Must run on the main thread; the request is enqueued only
                                    // while the remote client has a session, otherwise the
                                    // client's failed-request path runs.
                                    app.player.ui.Preconditions.checkMainThread();
                                    if (!client.hasSession()) {
                                        remote.RemoteClient.failedRequest();
                                    } else {
                                        remote.RemoteClient.enqueue(new ac.MediaRequest(client, loadRequest, 1));
                                    }
                                }
                            }
                        }
                    }
                }
                ((com.google.android.gms.internal.cast.SessionTransferTracker) this.target).c();
                return;
            default:
                zb.CastSession castSession = (zb.CastSession) handle;
                app.actions.SessionEventBuilder builder = new app.actions.SessionEventBuilder(3);
                b7_2 event = new b7_2(builder);
                app.flow.SessionAnalyticsManager.log((app.flow.SessionAnalyticsManager) this.target, event);
                a7_2 tracker = (a7_2) ((app.flow.SessionAnalyticsManager) this.target).sessionTracker;
                app.player.ui.Preconditions.checkNotNull(tracker);
                tracker.a(castSession);
                a7_2 tracker2 = (a7_2) ((app.flow.SessionAnalyticsManager) this.target).sessionTracker;
                app.player.ui.Preconditions.checkNotNull(tracker2);
                // The first id seen is stored. A later call with the same id does nothing, and one
                // with a different id calls the tracker's b(4).
                String str2 = tracker2.k;
                if (str2 == null) {
                    tracker2.k = str;
                    return;
                } else {
                    if (TextUtils.equals(str, str2)) {
                        return;
                    }
                    tracker2.b(4);
                    return;
                }
        }
    }

    @Override // internal.RegistrationCallback
    public final void register(com.google.android.gms.common.internal.RemoteServiceClient baseClient, Object obj) {
        try {
            kc.ParcelableRequest request = (kc.ParcelableRequest) this.target;
            mc.ServiceClient client = (mc.ServiceClient) baseClient;
            cd.TaskCompletionSource completionSource = (cd.TaskCompletionSource) obj;
            uc.BaseProxy proxy = (mc.ServiceProxy) client.m();
            // Parcel layout: the interface token, then 0 for a null request, or 1 followed by the
            // request's own parcel form.
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.descriptor);
            int codecFlags = uc.Codecs.DEFAULT_FLAGS;
            if (request == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
            }
            try {
                // Transaction code 1 with flag 1, which is IBinder.FLAG_ONEWAY, so there is no
                // reply parcel.
                proxy.remote.transact(1, obtain, null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                obtain.recycle();
            }
            completionSource.setResult(null);
        } catch (Throwable th) {
            // Any throwable, checked or not, propagates unchanged through sneakyThrow, and
            // completionSource is then left unset.
            throw sneakyThrow(th);
        }
    }

    @Override // cd.OnSuccessListener
    public final void onSuccess(Object obj) {
        zb.CastContext castContext = (zb.CastContext) this.target;
        Bundle bundle = (Bundle) obj;
        dc.Logger logger = zb.CastContext.LOG;
        if (CastAnalyticsLogger.enabled) {
            Context context = castContext.context;
            dc.CastClient castClient = castContext.castClient;
            zb.SessionManager sessionManager = castContext.sessionManager;
            com.google.android.gms.internal.cast.SessionTransferTracker transferTracker = castContext.transferTracker;
            com.google.android.gms.internal.cast.CastSettings castOptions = castContext.castOptions;
            CastAnalyticsLogger analytics = new CastAnalyticsLogger(context, castClient, sessionManager, transferTracker, castOptions);
            boolean hasAnalyticsMode = bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE");
            int analyticsMode;
            // The explicit mode key wins. Without it, the older enabled flag set to true gives
            // mode 1, and anything else gives 0.
            if (hasAnalyticsMode) {
                analyticsMode = bundle.getInt("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE", 0);
            } else if (bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED")
                    && bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED", false)) {
                analyticsMode = 1;
            } else {
                analyticsMode = 0;
            }
            boolean featureUsageEnabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED", false);
            // With mode 0 and feature usage off there is nothing to set up, so it returns before
            // any transport or preferences are touched.
            if (analyticsMode == 0) {
                if (!featureUsageEnabled) {
                    return;
                }
                featureUsageEnabled = true;
                analyticsMode = 0;
            }
            Object[] formatArgs = new Object[2];
            String packageName = context.getPackageName();
            formatArgs[0] = packageName;
            formatArgs[1] = "client_cast_analytics_data";
            // Preferences file name, such as "pkg.client_cast_analytics_data" for package "pkg".
            String prefsName = String.format(Locale.ROOT, "%s.%s", formatArgs);
            // A missing upload mode key reads as 0, which gives 1; any non-zero value gives 2.
            analytics.h = bundle.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE") != 0L ? 2 : 1;
            // The transport runtime must be initialized before getInstance is called on the next
            // line.
            com.google.android.datatransport.runtime.TransportRuntime.initialize(context);
            analytics.g = com.google.android.datatransport.runtime.TransportRuntime.getInstance().newFactory(com.google.android.datatransport.cct.CCTDestination.INSTANCE)
                    .getTransport("CAST_SENDER_SDK", com.google.android.datatransport.Encoding.of("proto"), com.google.android.gms.internal.cast.AnalyticsLogEventEncoder.ENCODER);
            if (bundle.containsKey("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE")) {
                analytics.e = bundle.getLong("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE");
            }
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(prefsName, 0);
            // The status dictionaries are requested only when session analytics is on. The
            // listener receives the result on the main thread, along with the mode and the
            // preferences.
            if (analyticsMode != 0) {
                String[] dictionaryKeys = {"com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR",
                        "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"};
                internal.ApiCallBuilder callBuilder = new internal.ApiCallBuilder();
                callBuilder.call = new CallDispatcher(castClient, dictionaryKeys, 22);
                callBuilder.features = new com.google.android.gms.common.Feature[]{CastFeatures.STATUS_DICTIONARY};
                callBuilder.autoResolveMissingFeatures = false;
                callBuilder.methodKey = 8426;
                com.google.android.gms.tasks.Task task = castClient.execute(0, callBuilder.build());
                fc.DictionaryListener dictionaryListener = new fc.DictionaryListener(analytics, packageName, analyticsMode, sharedPreferences);
                task.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, dictionaryListener);
            }
            if (featureUsageEnabled) {
                app.player.ui.Preconditions.checkNotNull(sharedPreferences);
                dc.Logger usageLogger = FeatureUsageAnalytics.LOG;
                FeatureUsageAnalytics usageReporter;
                // The reporter is a process-wide singleton created under the class lock. Only the
                // first call's preferences, logger and package name are used; later calls reuse
                // that instance.
                synchronized (FeatureUsageAnalytics.class) {
                    if (FeatureUsageAnalytics.instance == null) {
                        FeatureUsageAnalytics.instance = new FeatureUsageAnalytics(sharedPreferences, analytics, packageName);
                    }
                    usageReporter = FeatureUsageAnalytics.instance;
                }
                HashSet detectedFeatures = usageReporter.f;
                SharedPreferences usagePrefs = usageReporter.b;
                String storedSdkVersion = usagePrefs.getString("feature_usage_sdk_version", null);
                String storedPackageName = usagePrefs.getString("feature_usage_package_name", null);
                // Both feature sets and the last report time are reset before being reloaded from
                // preferences, so repeated calls do not pile up entries.
                detectedFeatures.clear();
                HashSet reportedFeatures = usageReporter.g;
                reportedFeatures.clear();
                usageReporter.h = 0L;
                String sdkVersion = FeatureUsageAnalytics.VERSION;
                boolean sameVersion = sdkVersion.equals(storedSdkVersion);
                String reporterPackage = usageReporter.c;
                // Stored data is reused only when both the stored SDK version and the package name
                // match. Otherwise every stored timestamp is discarded.
                if (sameVersion && reporterPackage.equals(storedPackageName)) {
                    usageReporter.h = usagePrefs.getLong("feature_usage_last_report_time", 0L);
                    long currentTimeMillis = System.currentTimeMillis();
                    HashSet staleKeys = new HashSet<>();
                    for (String key : usagePrefs.getAll().keySet()) {
                        if (key.startsWith("feature_usage_timestamp_")) {
                            long timestamp = usagePrefs.getLong(key, 0L);
                            // Entries older than 14 days are dropped.
                            if (timestamp != 0L && currentTimeMillis - timestamp > 1209600000L) {
                                staleKeys.add(key);
                                continue;
                            }
                            if (key.startsWith("feature_usage_timestamp_reported_feature_")) {
                                // Both "feature_usage_timestamp_reported_feature_" and
                                // "feature_usage_timestamp_detected_feature_" are 41 characters
                                // long, so substring(41) yields the bare feature name for either
                                // prefix. A name that FeatureUsageAnalytics.featureNamed does not resolve is skipped.
                                CastFeature feature = FeatureUsageAnalytics.featureNamed(key.substring(41));
                                // A reported feature counts as detected too; a detected-only key
                                // adds to the detected set alone.
                                if (feature != null) {
                                    reportedFeatures.add(feature);
                                    detectedFeatures.add(feature);
                                }
                                continue;
                            }
                            if (key.startsWith("feature_usage_timestamp_detected_feature_")) {
                                CastFeature feature = FeatureUsageAnalytics.featureNamed(key.substring(41));
                                if (feature != null) {
                                    detectedFeatures.add(feature);
                                }
                            }
                        }
                    }
                    // Stale keys are removed through c(), and then the reporter's d is posted on
                    // its e.
                    usageReporter.c(staleKeys);
                    app.player.ui.Preconditions.checkNotNull(usageReporter.e);
                    app.player.ui.Preconditions.checkNotNull(usageReporter.d);
                    usageReporter.e.post(usageReporter.d);
                } else {
                    HashSet staleKeys = new HashSet<>();
                    for (String key : usagePrefs.getAll().keySet()) {
                        if (key.startsWith("feature_usage_timestamp_")) {
                            staleKeys.add(key);
                        }
                    }
                    // On a version or package change, the last report time is removed along with
                    // all timestamp keys, and the new version and package are stored for the next
                    // check.
                    staleKeys.add("feature_usage_last_report_time");
                    usageReporter.c(staleKeys);
                    usagePrefs.edit().putString("feature_usage_sdk_version", sdkVersion).putString("feature_usage_package_name", reporterPackage)
                            .apply();
                }
                // The cast context itself is recorded as used after the reporter is set up,
                // whichever branch ran.
                FeatureUsageAnalytics.recordUse(CastFeature.CAST_CONTEXT);
            }
        }
    }

    @Override // m.MenuCallback
    public final boolean onMenuItemSelected(m.MenuBuilder menu, MenuItem item) {
        ud.NavigationBarView navigationBarView = (ud.NavigationBarView) this.target;
        int defaultStyle = ud.NavigationBarView.DEFAULT_STYLE;
        ud.OnItemSelectedListener listener = navigationBarView.itemSelectedListener;
        if (listener != null) {
            l9.BottomNavigationBinding binding = (l9.BottomNavigationBinding) listener;
            Fragment fragment = (Fragment) binding.fragment;
            final BottomNavigationView bottomNavigationView = (BottomNavigationView) binding.navigationView;
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) binding.callback;
            Intrinsics.checkNotNullParameter(fragment, "$this_setupWithBottomNavigation");
            Intrinsics.checkNotNullParameter(bottomNavigationView, "$bottomNavigationView");
            Intrinsics.checkNotNullParameter(callback, "$onItemSelectedCallback");
            Intrinsics.checkNotNullParameter(item, "it");
            // Each menu item maps to a child fragment through its id, and every one must already
            // exist, otherwise checkNotNull throws.
            FragmentManager p = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(p, "getChildFragmentManager(...)");
            androidx.fragment.app.FragmentTransaction transaction = p.beginTransaction();
            Menu menu2 = bottomNavigationView.getMenu();
            Intrinsics.checkNotNullExpressionValue(menu2, "getMenu(...)");
            int size = menu2.size();
            for (int i2 = 0; i2 < size; i2++) {
                MenuItem item2 = menu2.getItem(i2);
                Fragment child = p.findFragmentById(SessionController.itemFragmentId(item2));
                Intrinsics.checkNotNull(child);
                // The chosen item's fragment is attached and made the primary navigation fragment,
                // and the callback gets that item; every other child is detached, so only one
                // stays attached.
                boolean selected = Intrinsics.areEqual(item2, item);
                if (selected) {
                    transaction.attach(child);
                    transaction.setPrimaryNavigationFragment(child);
                    callback.invoke(item2);
                } else {
                    transaction.detach(child);
                }
            }
            // All attaches and detaches go into one transaction, committed once, with reordering
            // allowed so the fragment manager may optimize them.
            transaction.setReorderingAllowed(true);
            transaction.commit();
        }
        return false;
    }

    @Override // zb.SessionManagerListener
    public final void onSessionResuming(zb.Session handle, String str) {
        switch (this.kind) {
            // Kind 7 ignores resuming; other kinds log the event, and the id check matches
            // onSessionStarted.
            case 7:
                return;
            default:
                zb.CastSession castSession = (zb.CastSession) handle;
                app.actions.SessionEventBuilder builder = new app.actions.SessionEventBuilder(7);
                b7_2 event = new b7_2(builder);
                app.flow.SessionAnalyticsManager.log((app.flow.SessionAnalyticsManager) this.target, event);
                a7_2 tracker = (a7_2) ((app.flow.SessionAnalyticsManager) this.target).sessionTracker;
                app.player.ui.Preconditions.checkNotNull(tracker);
                tracker.a(castSession);
                a7_2 tracker2 = (a7_2) ((app.flow.SessionAnalyticsManager) this.target).sessionTracker;
                app.player.ui.Preconditions.checkNotNull(tracker2);
                String str2 = tracker2.k;
                if (str2 == null) {
                    tracker2.k = str;
                    return;
                } else {
                    if (TextUtils.equals(str, str2)) {
                        return;
                    }
                    tracker2.b(4);
                    return;
                }
        }
    }

    @Override // zb.SessionManagerListener
    public final void onSessionResumeFailed(zb.Session handle, int i) {
        switch (this.kind) {
            case 7:
                return;
            default:
                zb.CastSession castSession = (zb.CastSession) handle;
                app.actions.SessionEventBuilder builder = new app.actions.SessionEventBuilder(8);
                builder.code = i;
                b7_2 event = new b7_2(builder);
                app.flow.SessionAnalyticsManager.log((app.flow.SessionAnalyticsManager) this.target, event);
                ((app.flow.SessionAnalyticsManager) this.target).endSession();
                return;
        }
    }

    @Override // xq.CallAdapter
    public final Type responseType() {
        return (Type) this.target;
    }

    @Override // m.MenuCallback
    public final void onMenuModeChange(m.MenuBuilder menu) {
    }

    @Override // xq.CallAdapter
    public final Object adapt(Call call) {
        xq.CallFuture future = new xq.CallFuture(call);
        call.enqueue(new com.lansano.otpublishers.headless.Internal.Helper.RetrofitCallback(this, future, 2));
        return future;
    }

    @Override // zb.SessionManagerListener
    public final void onSessionEnded(zb.Session handle, int i) {
        int currentKind = this.kind;
        boolean z = false;
        switch (currentKind) {
            case 7:
                dc.Logger logger = com.google.android.gms.internal.cast.SessionTransferTracker.LOG;
                logger.debug("onSessionEnded with error = %d", Integer.valueOf(i));
                com.google.android.gms.internal.cast.SessionTransferTracker transferTracker = (com.google.android.gms.internal.cast.SessionTransferTracker) this.target;
                int transferType = transferTracker.e;
                // Callbacks are notified only when the transfer type is known (not 0) and a
                // session state was saved.
                if (transferType == 0) {
                    logger.debug("No need to notify transferred if the transfer type is unknown");
                } else if (transferTracker.h == null) {
                    logger.debug("No need to notify with null sessionState");
                } else {
                    logger.debug("notify transferred with type = %d, sessionState = %s", Integer.valueOf(transferType), transferTracker.h);
                    // The loop runs over a copy of the callback set, so callbacks that change the
                    // tracker's set do not break the loop.
                    for (zb.SessionTransferCallback transferCallback : new HashSet<>(transferTracker.b)) {
                        int currentType = transferTracker.e;
                        TransferCallbackWrapper callbackWrapper = (TransferCallbackWrapper) transferCallback;
                        // Only wrappers whose a is 0 act; any other value is skipped.
                        switch (callbackWrapper.a) {
                            case 0: {
                                com.google.android.gms.internal.cast.z0_2.j.debug("onTransferred with type = %d",
                                        currentType);
                                com.google.android.gms.internal.cast.z0_2 transferListener = (com.google.android.gms.internal.cast.z0_2) callbackWrapper.b;
                                // The listener's c() runs first, then its pending analytics
                                // session is turned into a log event carrying the current transfer
                                // type.
                                transferListener.c();
                                ApplicationAnalyticsSession pendingState = transferListener.g;
                                AnalyticsLogEventBuilder logBuilder = transferListener.c.b(pendingState);
                                SessionStatusBuilder statsBuilder = SessionStatus.newBuilder(logBuilder.e());
                                statsBuilder.d();
                                SessionStatus.setTransferType((SessionStatus) statsBuilder.w, currentType);
                                logBuilder.f((SessionStatus) statsBuilder.a());
                                AnalyticsLogEvent logEntry = (AnalyticsLogEvent) logBuilder.a();
                                transferListener.a.a(logEntry, 231);
                                // After logging, the listener's flag is cleared and its pending
                                // session dropped, so the same transfer is not reported twice.
                                transferListener.i = false;
                                transferListener.g = null;
                                continue;
                            }
                            default:
                                continue;
                        }
                    }
                }
                com.google.android.gms.internal.cast.SessionTransferTracker currentTracker = (com.google.android.gms.internal.cast.SessionTransferTracker) this.target;
                // The tracker's c() runs here only when e is not 2; in the case e is 2, it runs in
                // onSessionStarted instead.
                if (currentTracker.e != 2) {
                    currentTracker.c();
                }
                return;
            default:
                zb.CastSession castSession = (zb.CastSession) handle;
                app.actions.SessionEventBuilder builder = new app.actions.SessionEventBuilder(9);
                builder.code = i;
                // As in onSessionStarting, the transferred flag comes from the options' g being 2,
                // and the error code is attached.
                if (((com.google.android.gms.internal.cast.CastSettings) ((app.flow.SessionAnalyticsManager) this.target).options).g == 2) {
                    z = true;
                }
                builder.transferred = z;
                b7_2 event = new b7_2(builder);
                app.flow.SessionAnalyticsManager.log((app.flow.SessionAnalyticsManager) this.target, event);
                ((app.flow.SessionAnalyticsManager) this.target).endSession();
                return;
        }
    }

    @Override // zb.SessionManagerListener
    public final void onSessionStartFailed(zb.Session handle, int i) {
        switch (this.kind) {
            case 7:
                return;
            default:
                zb.CastSession castSession = (zb.CastSession) handle;
                // The int is the failure reason. The event is logged, then endSession closes the
                // analytics session.
                app.actions.SessionEventBuilder builder = new app.actions.SessionEventBuilder(5);
                builder.code = i;
                b7_2 event = new b7_2(builder);
                app.flow.SessionAnalyticsManager.log((app.flow.SessionAnalyticsManager) this.target, event);
                ((app.flow.SessionAnalyticsManager) this.target).endSession();
                return;
        }
    }

    @Override // xd.TypefaceCallback
    public final void apply(Typeface typeface) {
        sd.CollapsingTextHelper textHelper = (sd.CollapsingTextHelper) this.target;
        if (textHelper.applyTypeface(typeface)) {
            textHelper.recalculate(false);
        }
    }

    @Override // bc.BitmapCallback
    public final void onBitmapLoaded(Bitmap bitmap) {
        dc.Logger logger = bc.BitmapLoader.LOG;
        Bitmap framed = null;
        if (bitmap != null) {
            // Centers the bitmap in a 16:9 frame of the same width.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float f = (float) width;
            // Frame height is width times 9/16, rounded. For example, width 1600 and height 1200
            // give 900.5, so 900; the top is (900-1200)/2 = -150 and the bottom is 1050, so the
            // image is cropped top and bottom. A shorter image leaves bands above and below.
            int i = (int) (((f * 9.0f) / 16.0f) + 0.5f);
            float f2 = (float) i;
            RectF rectF = new RectF(0.0f, (f2 - ((float) height)) / 2.0f, f, ((float) height) + ((f2 - ((float) height)) / 2.0f));
            Bitmap.Config config = bitmap.getConfig();
            if (config == null) {
                // A bitmap with no config falls back to ARGB_8888 for the frame.
                config = Bitmap.Config.ARGB_8888;
            }
            // A null bitmap skips framing, and setImage gets null.
            framed = Bitmap.createBitmap(width, i, config);
            new Canvas(framed).drawBitmap(bitmap, null, rectF, null);
        }
        ((bc.BitmapLoader) this.target).setImage(framed, 0);
    }

    public final void saveAgeGateConsent(String str) {
        // OPT_IN stores 1, OPT_OUT stores 0, and any other string stores -1. A null string throws
        // at equals.
        if (str.equals("OPT_IN")) {
            ((d7.PreferenceStore) this.target).getPreferences().edit().putInt("OT_AGE_GATE_USER_CONSENT_STATUS", 1).apply();
        } else if (str.equals("OPT_OUT")) {
            ((d7.PreferenceStore) this.target).getPreferences().edit().putInt("OT_AGE_GATE_USER_CONSENT_STATUS", 0).apply();
        } else {
            ((d7.PreferenceStore) this.target).getPreferences().edit().putInt("OT_AGE_GATE_USER_CONSENT_STATUS", -1).apply();
        }
        // The value is read back from preferences for the log; -1 is the default when nothing is
        // stored.
        OTLogger.b("AgeGateConsentHandler", 3, "Saving Age Gate Consent :" + ((d7.PreferenceStore) this.target).getPreferences().getInt("OT_AGE_GATE_USER_CONSENT_STATUS", -1));
    }

    public DispatchHandler(Context context) {
        // Kind 16 serves the age gate consent store, with a preference store built from the
        // context.
        this(16, new d7.PreferenceStore(context));
    }

    public DispatchHandler(com.google.android.gms.internal.cast.SessionTransferTracker transferTracker) {
        // Kind 7 is the transfer tracker role that the session callbacks check for.
        this(7, transferTracker);
    }

    public DispatchHandler(int kind) {
        this.kind = kind;
        // Kind 2 gets an options builder with its defaults set, kind 15 gets no target, kind 19 a
        // LinkedHashSet, and every other kind a SparseArray.
        if (kind != 2) {
            if (kind != 15) {
                if (kind != 19) {
                    this.target = new SparseArray<>();
                    return;
                }
                this.target = new LinkedHashSet<>();
                return;
            }
            this.target = null;
            return;
        }
        app.consent.handler.OptionsBuilder optionsBuilder = new app.consent.handler.OptionsBuilder();
        optionsBuilder.initDefaults();
        this.target = optionsBuilder;
    }

    public DispatchHandler() {
        // Kind 13, whose target is the component discovery service class.
        this(13, ComponentDiscoveryService.class);
    }

    public DispatchHandler(MaterialButtonToggleGroup group) {
        // Kind 9, holding the toggle group as its target.
        this(9, group);
    }

    public DispatchHandler(SwipeDismissBehavior behavior) {
        this.kind = 12;
        // Each value is clamped to the range 0 to 1, so 0.1 and 0.6 pass through unchanged. This
        // constructor leaves target null.
        behavior.g = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.h = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.e = 0;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and erasure turns the cast into a
        // no-op. Any throwable leaves here unchanged, and the RuntimeException return type lets
        // callers write throw before the call.
        throw (T) thrown;
    }
}
