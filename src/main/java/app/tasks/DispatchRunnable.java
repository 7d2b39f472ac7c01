/*
 * Runs one of several unrelated jobs chosen by an integer code, so that one Runnable class can be
 * posted for each of them. The constructor stores a target, one argument and the code. run() casts
 * the target and the argument to the types its branch expects and acts on them, and keeps no state
 * between runs. The jobs are: handing an Intent to IntentHandler, completing a
 * TaskCompletionSource with a computed value or its exception, filtering download batches for a
 * waiting scope, running a download batch synchronously under a wake lock, showing a toast, and
 * cancelling a coroutine scope.
 */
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
import com.novoda.downloadmanager.DownloadsBatchPersistence;
import com.novoda.downloadmanager.a2_2;
import com.novoda.downloadmanager.ConnectionType;
import com.novoda.downloadmanager.DownloadBatch;
import com.novoda.downloadmanager.Logger;
import com.novoda.downloadmanager.BatchState;
import com.novoda.downloadmanager.BatchStatusNotifier;
import com.novoda.downloadmanager.p_2;
import com.novoda.downloadmanager.r0;
import com.novoda.downloadmanager.DownloadError;
import com.novoda.downloadmanager.Optional;
import com.novoda.downloadmanager.DownloadBatchId;
import com.novoda.downloadmanager.LiteDownloadBatchStatus;
import com.novoda.downloadmanager.DownloadManager;
import app.messaging.IntentHandler;
import app.messaging.MessagingStore;
import app.messaging.NotificationImageDownload;

import com.google.firebase.messaging.FirebaseMessaging;



public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(): codes 7 to 12, 14 and 15 each do work, and any other value
     * makes run() return without doing anything.
     */
    public final int type;

    public final Object target;
    public final Object argument;

    /**
     * The caller must pair each code with matching target and argument types. A mismatch shows up
     * only when run() casts them, as a ClassCastException; for example, code 14 with a non-String
     * argument fails this way.
     */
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
                // Like the other getClass() calls in run(), this only throws NullPointerException
                // when the target is null; the handling itself is a static call that uses the
                // intent alone.
                intentHandler.getClass();
                IntentHandler.handle(intent);
                break;
            }
            case 8:{
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                cd.TaskCompletionSource taskCompletionSource = (cd.TaskCompletionSource) argument;
                MessagingStore store = FirebaseMessaging.l;
                firebaseMessaging.getClass();
                // Any exception from a() is passed to the TaskCompletionSource instead of escaping
                // run(), so whoever waits on its task sees the failure rather than the executing
                // thread.
                try {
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
                    // Same pattern as code 8: either the computed value or the thrown exception
                    // completes the task.
                    taskCompletionSource2.setResult(resultSource.compute());
                } catch (Exception e3) {
                    taskCompletionSource2.setException(e3);
                }
                break;
            }
            case 10:{
                DownloadManager manager = (DownloadManager) target;
                ScopedRepository scopedRepository = (ScopedRepository) argument;
                manager.getClass();
                Object batchSource = com.novoda.downloadmanager.DownloadManagerBuilder.n;
                p_2 downloadsSource = manager.k;
                a2_2 creator = new a2_2(downloadsSource, batchSource, 7, 0);

                DownloadActions downloadActions = new DownloadActions(manager, scopedRepository, 21);
                // Nothing is returned here; any further work happens through the DownloadActions
                // callback handed to creator.j.
                creator.j(downloadActions);
                break;
            }
            case 11:{
                ScopedRepository scopedRepositoryImpl = (ScopedRepository) target;

                List<r0> models = (List<r0>) argument;
                scopedRepositoryImpl.getClass();
                // A null list throws here, before the loop starts.
                UiHelpers.checkNotNull(models);
                Iterable iterable = models;
                ArrayList arrayList = new ArrayList();

                // keeps downloaded batches and batches the repository does not track
                for (Object next : iterable) {
                    r0 batch = (r0) next;
                    UiHelpers.checkNotNull(batch);
                    DownloadController localRepository = scopedRepositoryImpl.repository;
                    localRepository.getClass();
                    // Every element must be a LiteDownloadBatchStatus for this cast; e is its
                    // state and b is the id looked up in listeners. For example, a DOWNLOADING
                    // batch whose id is in listeners is skipped, while the same batch in
                    // DOWNLOADED is kept.
                    LiteDownloadBatchStatus download = (LiteDownloadBatchStatus) batch;
                    if (download.e != BatchState.DOWNLOADED && localRepository.listeners.contains(download.b)) {
                        continue;
                    }
                    arrayList.add(next);
                }
                // The kept batches resume the scope in their input order, even when the list is
                // empty.
                scopedRepositoryImpl.scope.resumeWith(arrayList);
                break;
            }
            case 12:{
                LiteDownloadService liteDownloadService = (LiteDownloadService) target;
                DownloadBatch task = (DownloadBatch) argument;
                int marker = LiteDownloadService.z;
                // Level 1 is PARTIAL_WAKE_LOCK, which keeps the CPU running during the synchronous
                // download. LiteDownloadService.y is its timeout, so the lock also ends on its
                // own. Without a PowerManager, no lock is acquired.
                PowerManager powerManager = (PowerManager) liteDownloadService.getSystemService("power");
                if (powerManager != null){
                    liteDownloadService.x = powerManager.newWakeLock(1, "liteDownloadService:wakelocktag");
                    liteDownloadService.x.acquire(LiteDownloadService.y);
                }

                DownloadsBatchPersistence persistence = task.d;
                r0 batch = task.b;
                LiteDownloadBatchStatus download = (LiteDownloadBatchStatus) batch;
                // The batch's current fields are persisted before any state check, so even an
                // aborted start leaves a stored record.
                persistence.persist(download.a, download.b, download.e, task.c, download.d, download.f, download.c);

                DownloadBatchId batchId = download.b;
                Logger.d("start sync download " + batchId.a + ", status " + download.e);

                BatchStatusNotifier notifier = task.j;
                BatchState status = download.e;

                // A DELETED batch is only logged. DELETING and PAUSED stop before any connection
                // check, and only DELETING also calls DownloadBatch.b.
                if (status != BatchState.DELETED){
                    if (status == BatchState.DELETING){
                        BatchState.class.getClass();
                        DownloadBatch.b(notifier, persistence, batch);
                        DownloadBatch.e(notifier, batch);

                        Logger.d("abort starting download " + batchId.a + ", status " + download.e);
                    } else if (status == BatchState.PAUSED){
                        DownloadBatch.e(notifier, batch);

                        Logger.d("abort starting download " + batchId.a + ", status " + download.e);
                    } else {
                        a2_2 connectionChecker = task.f;
                        ConnectionType downloadEvent = (ConnectionType) connectionChecker.c;
                        // only these two ordinals require a connection check before starting
                        boolean granted = true;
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
                        // For example, ordinal 1 with f(1) false and a state other than DOWNLOADED
                        // goes through DownloadBatch.f and a notification, then only the wake lock
                        // release remains. A DOWNLOADED batch with no connection instead reaches
                        // the final else, which only notifies.
                        if (!granted && status != BatchState.DOWNLOADED) {
                            DownloadBatch.f(notifier, persistence, batch);
                            DownloadBatch.e(notifier, batch);

                            Logger.d("abort starting download " + batchId.a + ", status " + download.e);
                        } else {
                            // A batch that is already DOWNLOADED only notifies and logs; any other
                            // state is switched to DOWNLOADING, stored through download.c and
                            // notified before task.g() runs.
                            BatchState currentStatus = download.e;
                            if (currentStatus != BatchState.DOWNLOADED) {
                                BatchStatusNotifier markNotifier = task.j;
                                if (currentStatus != BatchState.DOWNLOADED) {
                                    Logger.d("mark " + batchId.a + " from " + download.e + " to DOWNLOADING");

                                    download.e = BatchState.DOWNLOADING;
                                    download.c(BatchState.DOWNLOADING, persistence);
                                    DownloadBatch.e(markNotifier, batch);
                                }

                                // After task.g(), task.i is the value logged as totalBatchSize and
                                // tested by the j <= 0 check below.
                                task.g();

                                Logger.d("batch " + batchId.a + ", status " + download.e + " totalBatchSize " + task.i);

                                BatchStatusNotifier sizeNotifier = task.j;
                                long j = task.i;
                                // The state is read again after task.g(), so a PAUSED or DELETING
                                // state present by now stops the batch before any transfer. The
                                // order of checks decides the outcome: PAUSED and DELETING win
                                // over a zero size, and a zero size wins over task.g.a().
                                BatchState sizeStatus = download.e;

                                if (sizeStatus == BatchState.PAUSED) {
                                    DownloadBatch.e(sizeNotifier, batch);
                                    Logger.d("abort after getting total batch size download " + batchId.a + ", status " + download.e);
                                } else if (sizeStatus == BatchState.DELETING) {
                                    DownloadBatch.b(sizeNotifier, persistence, batch);
                                    DownloadBatch.e(sizeNotifier, batch);
                                    Logger.d("abort after getting total batch size download " + batchId.a + ", status " + download.e);
                                } else if (j <= 0L) {
                                    DownloadBatch.f(sizeNotifier, persistence, batch);
                                    DownloadBatch.e(sizeNotifier, batch);
                                    Logger.d("abort after getting total batch size download " + batchId.a + ", status " + download.e);
                                } else if (!task.g.a()) {
                                    BatchStatusNotifier downloadNotifier = task.j;
                                    p_2 downloadsSource = task.k;
                                    // task.h.a runs the transfer for task.c; afterwards download.e
                                    // tells how it ended and chooses the extra calls below.
                                    task.h.a(task.c, downloadNotifier, downloadsSource);
                                    BatchState finalStatus = download.e;
                                    if (finalStatus == BatchState.DELETING) {
                                        Logger.d("batch " + batchId.a + ", status " + finalStatus + " abort network error");
                                    } else if (finalStatus == BatchState.WAITING_FOR_NETWORK) {
                                        DownloadBatch.f(task.j, persistence, batch);
                                    } else if (finalStatus == BatchState.ERROR) {
                                        DownloadError error = download.b();
                                        // Among ERROR outcomes, only error code 5 also goes
                                        // through DownloadBatch.f.
                                        if (error != null && error.a == 5) {
                                            DownloadBatch.f(task.j, persistence, batch);
                                        }
                                    }

                                    // Whatever the final state, these three calls and the log run
                                    // after the transfer.
                                    DownloadBatch.b(task.j, persistence, batch);
                                    DownloadBatch.e(task.j, batch);
                                    task.e.b();
                                    Logger.d("end sync download " + batchId.a);
                                } else {
                                    // When task.g.a() is true, no transfer starts. Instead the
                                    // batch is marked ERROR, a new DownloadError is wrapped in an
                                    // Optional in download.j, and the result is stored and
                                    // notified.
                                    DownloadError error = new DownloadError();
                                    Optional failure = new Optional(error);
                                    download.e = BatchState.ERROR;
                                    download.j = failure;
                                    download.c(BatchState.ERROR, persistence);
                                    DownloadBatch.e(sizeNotifier, batch);
                                    Logger.d("abort after getting total batch size download " + batchId.a + ", status " + download.e);
                                }
                            } else {
                                DownloadBatch.e(notifier, batch);
                                Logger.d("abort starting download " + batchId.a + ", status " + download.e);
                            }
                        }
                    }
                } else {

                    Logger.d("abort starting download " + batchId.a + ", status " + download.e);
                }
                // Every path through the state checks reaches this point. release() runs only
                // while the lock is still held, because the timed acquire may already have
                // expired.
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
                // Duration 0 is Toast.LENGTH_SHORT; the handler's primary field must be a Context.
                Toast makeText = Toast.makeText(
                        (Context) multiPurposeHandler.primary,
                        stickyToastMessage,
                        0
                );
                makeText.show();
                // Only a WeakReference to the toast is stored, so the handler can reach it later
                // without keeping it from garbage collection; each run replaces the previous
                // reference.
                multiPurposeHandler.tertiary = new WeakReference<>(makeText);
                break;
            }
            case 15: {
                // A list adapter's coroutine scope, cancelled when the list leaves the window (ScopeLifecycleAction 0).
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) target;
                // The scope is cancelled with the delegate's cancellation value as its cause;
                // cancelling a scope that is already cancelled has no further effect.
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, ((app.recycler.AdapterCoroutineDelegate) argument).cancellation);
                break;
            }
        }
    }
}
