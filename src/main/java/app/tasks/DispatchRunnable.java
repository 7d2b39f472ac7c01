package app.tasks;

import android.content.Context;
import android.widget.Toast;
import java.lang.ref.WeakReference;
import app.session3.MultiPurposeHandler;
import android.content.Intent;

import android.os.PowerManager;
import app.callbacks.DownloadActions;
import app.download2.DownloadController;
import app.download2.ScopedRepository;
import app.ui3.UiHelpers;
import java.util.ArrayList;
import java.util.List;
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
import com.novoda.downloadmanager.b1_2;
import app.messaging.IntentHandler;
import app.messaging.MessagingStore;
import app.messaging.NotificationImageDownload;

import com.google.firebase.messaging.FirebaseMessaging;



/**
 * Runs one of several unrelated jobs chosen by type, with target and argument cast to whatever
 * that job expects. A type paired with the wrong objects fails with ClassCastException only when
 * run() executes, not at construction.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;

    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, Object argument1, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument1;
    }

    @Override
    public final void run() {

        switch (type) {
            case 7:{
                IntentHandler intentHandler = (IntentHandler) target;
                Intent intent = (Intent) argument;
                // Forces a NullPointerException for a null handler, since the following call is
                // static and would not touch it.
                intentHandler.getClass();
                IntentHandler.handle(intent);
                break;
            }
            case 8:{
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                cd.TaskCompletionSource taskCompletionSource = (cd.TaskCompletionSource) argument;
                MessagingStore store = FirebaseMessaging.l;
                firebaseMessaging.getClass();
                try {
                    // The return value of a() goes to b and any Exception from it goes to a, so
                    // the argument is completed on both paths.
                    taskCompletionSource.setResult(firebaseMessaging.a());
                } catch (Exception e2) {
                    taskCompletionSource.setException(e2);
                }
                break;
            }
            case 9:{
                NotificationImageDownload resultSource = (NotificationImageDownload) target;
                cd.TaskCompletionSource taskCompletionSource2 = (cd.TaskCompletionSource) argument;
                resultSource.getClass();
                try {
                    // Same pattern as above: result to b, Exception to a.
                    taskCompletionSource2.setResult(resultSource.compute());
                } catch (Exception e3) {
                    taskCompletionSource2.setException(e3);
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
            case 15: {
                // A list adapter's coroutine scope, cancelled when the list leaves the window (ScopeLifecycleAction 0).
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) target;
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, ((app.recycler.AdapterCoroutineDelegate) argument).cancellation);
                break;
            }
        }
    }
}
