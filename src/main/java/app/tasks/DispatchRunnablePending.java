package app.tasks;

import android.os.PowerManager;
import com.novoda.downloadmanager.LiteDownloadService;
import com.novoda.downloadmanager.a0_2;
import com.novoda.downloadmanager.a2_2;
import com.novoda.downloadmanager.j_2;
import com.novoda.downloadmanager.l_2;
import com.novoda.downloadmanager.n1_2;
import com.novoda.downloadmanager.n_2;
import com.novoda.downloadmanager.o_2;
import com.novoda.downloadmanager.p_2;
import com.novoda.downloadmanager.r0;
import com.novoda.downloadmanager.r_2;
import com.novoda.downloadmanager.u1_2;
import com.novoda.downloadmanager.w0_2;
import com.novoda.downloadmanager.x0_2;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.view.Surface;
import android.widget.Toast;
import app.callbacks.DownloadActions;
import app.components.DeferredProvider;
import app.components.LazyProviderSet;
import app.concurrent.TaskFuture;
import app.concurrent.ThreadConfig;
import app.deferred.DeferredHandler;
import app.download2.DownloadController;
import app.download2.ScopedRepository;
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
import app.session3.MultiPurposeHandler;
import app.ui3.UiHelpers;
import app.util.ItemAddedEvent;
import app.vendors.VendorDetailsCallback;
import com.novoda.downloadmanager.b1_2;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

/**
 * The cases of DispatchRunnable.run(), lines unchanged, whose jobs wait for classes still out of the build (the
 * player's surface and error reporting, the Firebase component providers, the thread and future helpers, the
 * download manager's service hand-over and batch list (cases 10 and 11), the consent SDK's TV vendor details, the
 * sticky toast, the adapter scope cancel of the default branch). Each case goes back into the switch when what it
 * uses comes in; out of the build until then (README).
 */
final class DispatchRunnablePending {
    public final void run() {

        switch (type) {
            case 0:{
                LifecycleActivity lifecycleActivity = (LifecycleActivity) target;
                Exception exception = (Exception) argument;

                ObserveCollector observeCollector = (ObserveCollector) lifecycleActivity.listener;
                int i = ItemAddedEvent.level;
                EventReporter reporter = (EventReporter) ((Listener) observeCollector).logger.reporter;
                EventContext context = reporter.createContext();
                // Each report gets its own context from the reporter, and the exception travels
                // inside the ErrorCallback rather than being thrown.
                reporter.dispatch(context, 1030, new ErrorCallback(context, exception, 0));
                break;
            }
            case 1:{
                VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                SurfaceTexture surfaceTexture2 = videoSurfaceHolder.surfaceTexture;
                Surface surface = videoSurfaceHolder.surface;

                // The holder's fields are replaced before the listeners run, so a listener reading
                // the holder during the loop already sees the new texture and surface.
                Surface surface2 = new Surface(surfaceTexture);
                videoSurfaceHolder.surfaceTexture = surfaceTexture;
                videoSurfaceHolder.surface = surface2;

                CopyOnWriteArrayList<Listener> copyOnWriteArrayList =
                        (CopyOnWriteArrayList<Listener>) videoSurfaceHolder.listeners;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during this loop do not affect this pass.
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
                // provide() works once only: a second call finds the delegate already set and
                // throws before touching the handler.
                if (deferredProvider.delegate != DeferredProvider.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredHandler handler;
                synchronized (deferredProvider) {
                    handler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = valueProvider;
                }
                // Fails with NullPointerException when no handler was stored.
                handler.getClass();
                break;
            }
            case 3:{

                LazyProviderSet providerSet = (LazyProviderSet) target;
                Provider valueProvider = (Provider) argument;
                synchronized (providerSet) {
                    // Until values exists, providers are queued in pending. After that, each
                    // provider is resolved right away with get(), which runs while the set's lock
                    // is held.
                    if (providerSet.values == null) {
                        providerSet.pending.add(valueProvider);
                    } else {
                        providerSet.values.add(valueProvider.get());
                    }
                }
                break;
            }
            // Matches type 4 and any value without its own label; where default sits among the
            // labels does not change which case is taken.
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
                // The priority and the StrictMode policy apply to the calling thread and stay in
                // effect after the runnable returns. A null policy keeps the thread's current one.
                android.os.Process.setThreadPriority(config.priority);

                StrictMode.ThreadPolicy threadPolicy = config.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }

                runnable.run();
                break;
            }
            case 6:{

                Callable callable = (Callable) target;
                ServiceBridge serviceBridge = (ServiceBridge) argument;
                // The future is completed either with the callable's result or with the Exception
                // it threw.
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
            case 10:{
                b1_2 manager = (b1_2) target;
                ScopedRepository scopedRepository = (ScopedRepository) argument;
                manager.getClass();
                Object batchSource = com.novoda.downloadmanager.w_2.n;
                p_2 downloadsSource = manager.k;
                a2_2 creator = new a2_2(downloadsSource, batchSource, 7, 0);

                DownloadActions downloadActions = new DownloadActions(manager, scopedRepository, 21);
                creator.j(downloadActions);
                break;
            }
            case 11:{
                ScopedRepository scopedRepositoryImpl = (ScopedRepository) target;

                List<r0> models = (List<r0>) argument;
                scopedRepositoryImpl.getClass();
                UiHelpers.checkNotNull(models);
                Iterable iterable = models;
                ArrayList arrayList = new ArrayList();

                // keeps downloaded batches and batches the repository does not track
                for (Object next : iterable) {
                    r0 batch = (r0) next;
                    UiHelpers.checkNotNull(batch);
                    DownloadController localRepository = scopedRepositoryImpl.repository;
                    localRepository.getClass();
                    x0_2 download = (x0_2) batch;
                    if (download.e != n_2.DOWNLOADED && localRepository.listeners.contains(download.b)) {
                        continue;
                    }
                    arrayList.add(next);
                }
                // The published list is newly built and is empty when every batch was filtered
                // out. The input list is left as it was.
                scopedRepositoryImpl.scope.resumeWith(arrayList);
                break;
            }
            case 12:{
                LiteDownloadService liteDownloadService = (LiteDownloadService) target;
                l_2 task = (l_2) argument;
                int marker = LiteDownloadService.z;
                PowerManager powerManager = (PowerManager) liteDownloadService.getSystemService("power");
                if (powerManager != null){
                    // Level 1 is PowerManager.PARTIAL_WAKE_LOCK. The timed acquire means the lock
                    // lapses after y even if this method never reaches its release.
                    liteDownloadService.x = powerManager.newWakeLock(1, "liteDownloadService:wakelocktag");
                    liteDownloadService.x.acquire(LiteDownloadService.y);
                }

                a0_2 persistence = task.d;
                r0 batch = task.b;
                x0_2 download = (x0_2) batch;
                persistence.f(download.a, download.b, download.e, task.c, download.d, download.f, download.c);

                w0_2 batchId = download.b;
                n1_2.d("start sync download " + batchId.a + ", status " + download.e);

                o_2 notifier = task.j;
                n_2 status = download.e;

                // A DELETED batch is only logged. DELETING and PAUSED stop before any connection
                // check, and only DELETING also calls l_2.b.
                if (status != n_2.DELETED){
                    if (status == n_2.DELETING){
                        n_2.class.getClass();
                        l_2.b(notifier, persistence, batch);
                        l_2.e(notifier, batch);

                        n1_2.d("abort starting download " + batchId.a + ", status " + download.e);
                    } else if (status == n_2.PAUSED){
                        l_2.e(notifier, batch);

                        n1_2.d("abort starting download " + batchId.a + ", status " + download.e);
                    } else {
                        a2_2 connectionChecker = task.f;
                        j_2 downloadEvent = (j_2) connectionChecker.c;
                        // only these two ordinals require a connection check before starting
                        boolean granted = true;
                        // Ordinals other than 1 and 2 leave granted true and skip the check.
                        switch (downloadEvent.ordinal()) {
                            case 1:{
                                granted = connectionChecker.f(1);
                                break;
                            }
                            case 2: {
                                granted = connectionChecker.f(0);
                                break;
                            }
                        }
                        if (!granted && status != n_2.DOWNLOADED) {
                            l_2.f(notifier, persistence, batch);
                            l_2.e(notifier, batch);

                            n1_2.d("abort starting download " + batchId.a + ", status " + download.e);
                        } else {
                            n_2 currentStatus = download.e;
                            // An already DOWNLOADED batch skips marking and sizing and only
                            // notifies.
                            if (currentStatus != n_2.DOWNLOADED) {
                                o_2 markNotifier = task.j;
                                if (currentStatus != n_2.DOWNLOADED) {
                                    n1_2.d("mark " + batchId.a + " from " + download.e + " to DOWNLOADING");

                                    download.e = n_2.DOWNLOADING;
                                    // The new DOWNLOADING status is set in memory and persisted
                                    // before listeners are notified.
                                    download.c(n_2.DOWNLOADING, persistence);
                                    l_2.e(markNotifier, batch);
                                }

                                task.g();

                                n1_2.d("batch " + batchId.a + ", status " + download.e + " totalBatchSize " + task.i);

                                o_2 sizeNotifier = task.j;
                                long j = task.i;
                                // Status is read again because it may have changed while task.g()
                                // computed the total size in task.i.
                                n_2 sizeStatus = download.e;

                                if (sizeStatus == n_2.PAUSED) {
                                    l_2.e(sizeNotifier, batch);
                                    n1_2.d("abort after getting total batch size download " + batchId.a + ", status " + download.e);
                                } else if (sizeStatus == n_2.DELETING) {
                                    l_2.b(sizeNotifier, persistence, batch);
                                    l_2.e(sizeNotifier, batch);
                                    n1_2.d("abort after getting total batch size download " + batchId.a + ", status " + download.e);
                                } else if (j <= 0L) {
                                    l_2.f(sizeNotifier, persistence, batch);
                                    l_2.e(sizeNotifier, batch);
                                    n1_2.d("abort after getting total batch size download " + batchId.a + ", status " + download.e);
                                } else if (!task.g.a()) {
                                    o_2 downloadNotifier = task.j;
                                    p_2 downloadsSource = task.k;
                                    task.h.a(task.c, downloadNotifier, downloadsSource);
                                    n_2 finalStatus = download.e;
                                    if (finalStatus == n_2.DELETING) {
                                        n1_2.d("batch " + batchId.a + ", status " + finalStatus + " abort network error");
                                    } else if (finalStatus == n_2.WAITING_FOR_NETWORK) {
                                        l_2.f(task.j, persistence, batch);
                                    } else if (finalStatus == n_2.ERROR) {
                                        r_2 error = download.b();
                                        // Among ERROR outcomes, only error code 5 also goes
                                        // through l_2.f.
                                        if (error != null && error.a == 5) {
                                            l_2.f(task.j, persistence, batch);
                                        }
                                    }

                                    // These three calls run for every outcome of the download
                                    // attempt, including DELETING.
                                    l_2.b(task.j, persistence, batch);
                                    l_2.e(task.j, batch);
                                    task.e.b();
                                    n1_2.d("end sync download " + batchId.a);
                                } else {
                                    r_2 error = new r_2();
                                    u1_2 failure = new u1_2(error);
                                    download.e = n_2.ERROR;
                                    download.j = failure;
                                    download.c(n_2.ERROR, persistence);
                                    l_2.e(sizeNotifier, batch);
                                    n1_2.d("abort after getting total batch size download " + batchId.a + ", status " + download.e);
                                }
                            } else {
                                l_2.e(notifier, batch);
                                n1_2.d("abort starting download " + batchId.a + ", status " + download.e);
                            }
                        }
                    }
                } else {

                    n1_2.d("abort starting download " + batchId.a + ", status " + download.e);
                }
                // The timed acquire may already have expired. Releasing a WakeLock that is no
                // longer held throws, hence the isHeld() check.
                if (liteDownloadService.x.isHeld()) {
                    liteDownloadService.x.release();
                }
                break;
            }
            case 13:{
                VendorDetailsCallback callback = (VendorDetailsCallback) target;
                ValueRef ref = (ValueRef) argument;
                Object owner = callback.owner;

                try {
                    // A null value leaves the fragment untouched. A parse or cast failure is
                    // caught and logged, and skips every assignment below.
                    if (ref.value != null) {
                        JSONObject jSONObject = new JSONObject(
                                (String) ref.value
                        );
                        com.lansano.otpublishers.headless.UI.TVUI.fragments.p_2 fragment =
                                (com.lansano.otpublishers.headless.UI.TVUI.fragments.p_2) owner;
                        com.lansano.otpublishers.headless.UI.TVUI.datautils.e_2 detailsSource =
                                com.lansano.otpublishers.headless.UI.TVUI.datautils.e_2.a();
                        int i = com.lansano.otpublishers.headless.UI.TVUI.fragments.p_2.X0;
                        JSONObject details = fragment.b0(detailsSource, jSONObject);
                        fragment.P0.z = details;
                        fragment.W0 = 1;
                    }
                } catch (Exception e) {
                    CommonUtils.logError(
                            "Error while fetching IAB Vendor Disclosure details:  ",
                            e,
                            "TV Vendor",
                            6);
                }

                break;
            }
            case 14: {

                MultiPurposeHandler multiPurposeHandler = (MultiPurposeHandler) target;
                String stickyToastMessage = (String) argument;
                UiHelpers.checkNotNullParameter(multiPurposeHandler, "this$0");
                UiHelpers.checkNotNullParameter(stickyToastMessage, "$toastMessage");
                // Duration 0 is Toast.LENGTH_SHORT. Toast.makeText needs a thread with a Looper,
                // normally the main thread.
                Toast makeText = Toast.makeText(
                        (Context) multiPurposeHandler.primary,
                        stickyToastMessage,
                        0
                );
                makeText.show();
                // Kept weakly, so this field alone does not keep the shown Toast reachable.
                multiPurposeHandler.tertiary = new WeakReference<>(makeText);
                break;
            }
        }
    }
}
