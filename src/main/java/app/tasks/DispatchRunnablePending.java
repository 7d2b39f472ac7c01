/*
 * Runs one small job chosen by type, reading the object it works on from target and its input from
 * argument: reporting an exception, swapping a video surface, filling a deferred or lazy provider,
 * preparing a thread before running a task, completing a future from a callable, loading vendor
 * details from JSON, or cancelling an adapter's scope. Each case casts target and argument to the
 * types it expects, so a type paired with the wrong objects fails with ClassCastException. The
 * method returns nothing; every case acts only through the objects it changes.
 */
package app.tasks;

import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.view.Surface;
import app.components.DeferredProvider;
import app.components.LazyProviderSet;
import app.concurrent.TaskFuture;
import app.concurrent.ThreadConfig;
import app.deferred.DeferredHandler;
import app.events.ErrorCallback;
import app.events.EventContext;
import app.events.EventReporter;
import app.futures.SettableResult;
import app.gesture.VideoSurfaceHolder;
import com.google.firebase.inject.Provider;
import app.key.CommonUtils;
import app.media2.ServiceBridge;
import app.playback.AppLogger;
import com.google.android.exoplayer2.Player;
import app.recycler.AdapterCoroutineDelegate;
import app.refs.ValueRef;
import app.ui3.UiHelpers;
import app.util.ItemAddedEvent;
import app.vendors.VendorDetailsCallback;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

/**
 * The cases of DispatchRunnable.run(), lines unchanged, whose jobs wait for classes still out of the build (the
 * player's surface and error reporting, the Firebase component providers, the thread and future helpers, the
 * download manager's service hand-over and batch list (cases 10 and 11), the consent SDK's TV vendor details,
 * the adapter scope cancel of the default branch). Each case goes back into the switch when what it
 * uses comes in; out of the build until then (README).
 */
final class DispatchRunnablePending {
    public final void run() {

        // Default sits between the cases, but Java picks it only for a type with no case of its
        // own, that is anything other than 0, 1, 2, 3, 5, 6 and 13.
        switch (type) {
            case 0:{
                LifecycleActivity lifecycleActivity = (LifecycleActivity) target;
                Exception exception = (Exception) argument;

                ObserveCollector observeCollector = (ObserveCollector) lifecycleActivity.listener;
                int i = ItemAddedEvent.level;
                // The reporter is reached through the activity's listener and its logger, so any
                // link in that chain that is null throws before anything is dispatched.
                EventReporter reporter = (EventReporter) ((Listener) observeCollector).logger.reporter;
                EventContext context = reporter.createContext();
                // A fresh context is built for each report; the same context goes both to dispatch
                // and into the ErrorCallback that wraps the exception, with code 1030.
                reporter.dispatch(context, 1030, new ErrorCallback(context, exception, 0));
                break;
            }
            case 1:{
                VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                // The old texture and surface are read before the fields are overwritten, because
                // otherwise they could not be released afterwards.
                SurfaceTexture surfaceTexture2 = videoSurfaceHolder.surfaceTexture;
                Surface surface = videoSurfaceHolder.surface;

                // The new Surface wraps the incoming texture and is stored together with it, so
                // both fields always describe the same texture.
                Surface surface2 = new Surface(surfaceTexture);
                videoSurfaceHolder.surfaceTexture = surfaceTexture;
                videoSurfaceHolder.surface = surface2;

                // A CopyOnWriteArrayList iterator works on a snapshot, so a listener added or
                // removed during this loop does not disturb it.
                CopyOnWriteArrayList<Listener> copyOnWriteArrayList =
                        (CopyOnWriteArrayList<Listener>) videoSurfaceHolder.listeners;
                Iterator<Listener> it = copyOnWriteArrayList.iterator();
                while (it.hasNext()) {
                    AppLogger logger = it.next().logger;
                    logger.updateSurface(surface2);
                }

                // the previous texture and surface are released only after listeners got the new one
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                }
                break;
            }
            case 2:{

                DeferredProvider deferredProvider = (DeferredProvider) target;
                Provider valueProvider = (Provider) argument;
                // A second call fails here, before the lock is taken, because delegate no longer
                // holds the UNSET marker.
                if (deferredProvider.delegate != DeferredProvider.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler handler;
                // The handler is taken and cleared in the same locked block that installs the
                // delegate, so it is handed over once.
                synchronized (deferredProvider) {
                    handler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = valueProvider;
                }
                // getClass() on a null handler throws NullPointerException, so a provider whose
                // handler was already cleared fails at this point.
                handler.getClass();
                break;
            }
            case 3:{

                LazyProviderSet providerSet = (LazyProviderSet) target;
                Provider valueProvider = (Provider) argument;
                synchronized (providerSet) {
                    // While values is null the provider is queued unresolved in pending; once
                    // values exists, get() is called at once and only its result is stored.
                    if (providerSet.values == null) {
                        providerSet.pending.add(valueProvider);
                    } else {
                        providerSet.values.add(valueProvider.get());
                    }
                }
                break;
            }
            default:{

                kotlinx.coroutines.CoroutineScope scopeToCancel = (kotlinx.coroutines.CoroutineScope) target;
                AdapterCoroutineDelegate adapterCoroutineDelegate = (AdapterCoroutineDelegate) argument;
                UiHelpers.checkNotNullParameter(scopeToCancel, "$scopeToCancel");
                UiHelpers.checkNotNullParameter(adapterCoroutineDelegate, "this$0");
                UiHelpers.cancelScope(scopeToCancel, adapterCoroutineDelegate.cancellation);
                break;
            }
            case 5:{

                ThreadConfig config = (ThreadConfig) target;
                Runnable runnable = (Runnable) argument;
                // The priority and any thread policy are applied to the thread running this case
                // before the runnable starts, so the runnable runs under both.
                android.os.Process.setThreadPriority(config.priority);

                StrictMode.ThreadPolicy threadPolicy = config.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy in place.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }

                runnable.run();
                break;
            }
            case 6:{

                Callable callable = (Callable) target;
                ServiceBridge serviceBridge = (ServiceBridge) argument;
                // The callable's result or its exception both go to the same future, so nothing
                // thrown by call() escapes run().
                try {
                    Object result = callable.call();
                    SettableResult future = (TaskFuture) serviceBridge.value;
                    int i = TaskFuture.STATE;
                    future.set(result);
                } catch (Exception e) {
                    SettableResult future = (TaskFuture) serviceBridge.value;
                    int i = TaskFuture.STATE;
                    future.setException(e);
                }
                break;
            }
            case 13:{
                VendorDetailsCallback callback = (VendorDetailsCallback) target;
                ValueRef ref = (ValueRef) argument;
                Object owner = callback.owner;

                try {
                    // A null value skips everything, leaving the fragment's details and W0 as they
                    // were.
                    if (ref.value != null) {
                        // Text that is not valid JSON throws JSONException here and lands in the
                        // catch below, as does a failure in b0.
                        JSONObject jSONObject = new JSONObject(
                                (String) ref.value
                        );
                        com.lansano.otpublishers.headless.UI.TVUI.fragments.TvVendorDetailsFragment fragment =
                                (com.lansano.otpublishers.headless.UI.TVUI.fragments.TvVendorDetailsFragment) owner;
                        com.lansano.otpublishers.headless.UI.TVUI.datautils.TvDetailsSource detailsSource =
                                com.lansano.otpublishers.headless.UI.TVUI.datautils.TvDetailsSource.a();
                        int i = com.lansano.otpublishers.headless.UI.TVUI.fragments.TvVendorDetailsFragment.X0;
                        JSONObject details = fragment.b0(detailsSource, jSONObject);
                        fragment.P0.z = details;
                        fragment.W0 = 1;
                    }
                } catch (Exception e) {
                    // Errors are logged at priority 6, which is android.util.Log.ERROR, and are
                    // not rethrown.
                    CommonUtils.logError(
                            "Error while fetching IAB Vendor Disclosure details:  ",
                            e,
                            "TV Vendor",
                            6);
                }

                break;
            }
        }
    }
}
