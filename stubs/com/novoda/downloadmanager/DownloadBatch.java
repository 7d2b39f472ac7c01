// Stand-in for the Novoda download manager's download batch. The app's own code runs it
// (app.tasks.DispatchRunnable, case 12, on the download service's thread) through these fields:
// status (b), files (c, DownloadFile), storage (d), network recovery (e), connection check (f), storage
// requirements (g), file operations (h), total size (i), notifier (j) and the bound service (k).
package com.novoda.downloadmanager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DownloadBatch {
    public final r0 b;
    public final List c = new ArrayList();
    public final DownloadsBatchPersistence d;
    public final DownloadsNetworkRecovery e;
    public final a2_2 f;
    public final StorageRequirements g;
    public final q_2 h;
    public volatile long i;
    public final BatchStatusNotifier j;
    public final p_2 k;
    /** Set while the batch waits for or runs on the service. */
    volatile boolean queued;

    public DownloadBatch(LiteDownloadBatchStatus status, DownloadsBatchPersistence storage, DownloadsNetworkRecovery recovery, a2_2 connectionChecker, StorageRequirements requirements, q_2 files,
            BatchStatusNotifier notifier, p_2 service) {
        this.b = status;
        this.d = storage;
        this.e = recovery;
        this.f = connectionChecker;
        this.g = requirements;
        this.h = files;
        this.j = notifier;
        this.k = service;
        status.batch = this;
        requirements.batch = this;
    }

    /** Works out the batch's total size, asking the server for sizes not known yet. */
    public void g() {
        LiteDownloadBatchStatus status = (LiteDownloadBatchStatus) b;
        long total = 0;
        long current = 0;
        boolean known = true;
        for (Object item : c) {
            DownloadFile file = (DownloadFile) item;
            LiteDownloadFileStatus fileStatus = (LiteDownloadFileStatus) file.d;
            if (fileStatus.b.total <= 0) {
                fileStatus.b.total = ((q_2) h.c).size(file.b);
            }
            File local = new File(fileStatus.d.path);
            fileStatus.b.current = local.exists() ? local.length() : 0;
            current += fileStatus.b.current;
            if (fileStatus.b.total <= 0) {
                known = false;
            }
            total += fileStatus.b.total;
        }
        i = known ? total : 0;
        status.g = current;
        status.h = i;
    }

    /** Hands the batch to the download service once it is bound (on a worker thread). */
    public void submit() {
        queued = true;
        DownloadManagerBuilder.p.execute(() -> new a2_2(k, DownloadManagerBuilder.n, 7, 0).j(() -> {
            k.v.download(this);
            return null;
        }));
    }

    /** A batch marked for deletion loses its files and its stored record and leaves the running ones. */
    public static void b(BatchStatusNotifier notifier, DownloadsBatchPersistence storage, r0 batchStatus) {
        LiteDownloadBatchStatus status = (LiteDownloadBatchStatus) batchStatus;
        if (status.e != BatchState.DELETING) {
            return;
        }
        DownloadBatch batch = status.batch;
        if (batch != null) {
            for (Object item : batch.c) {
                DownloadFile file = (DownloadFile) item;
                file.e.c = false;
                new File(((LiteDownloadFileStatus) file.d).d.path).delete();
            }
        }
        deleteTree(new File(status.c, status.b.a));
        status.e = BatchState.DELETED;
        storage.delete(status.b);
        if (notifier.running != null) {
            notifier.running.remove(status.b);
        }
        Logger.d("batch " + status.b.a + " deleted");
    }

    /** Tells the listeners and the service's notification about the batch's status. */
    public static void e(BatchStatusNotifier notifier, r0 batchStatus) {
        notifier.report(batchStatus);
    }

    /** A batch that can't go on now waits for an allowed network; recovery wakes it. */
    public static void f(BatchStatusNotifier notifier, DownloadsBatchPersistence storage, r0 batchStatus) {
        LiteDownloadBatchStatus status = (LiteDownloadBatchStatus) batchStatus;
        BatchState current = status.e;
        if (current == BatchState.DELETING || current == BatchState.DELETED || current == BatchState.DOWNLOADED || current == BatchState.PAUSED) {
            return;
        }
        status.c(BatchState.WAITING_FOR_NETWORK, storage);
        DownloadsNetworkRecovery recovery = DownloadsNetworkRecoveryCreator.c;
        if (recovery != null) {
            recovery.b();
        }
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
