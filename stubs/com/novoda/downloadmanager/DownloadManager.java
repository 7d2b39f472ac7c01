// Stand-in for the Novoda download manager itself: c is its executor, d the callback handler, e the
// running batches by id, f the app's status listeners (DownloadBatchStatusCallback), i the downloader, j the connection
// check, k the service holder. a deletes a batch, b resumes one, c resumes the batches waiting for
// the network and then runs a callback. On creation it brings back the batches stored earlier.
package com.novoda.downloadmanager;

import android.os.Handler;

import app.dispatch2.ActionRunnable;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public final class DownloadManager {
    /** The app's runnable runs a callback (DoneCallback) for this action. */
    static final int RUN_CALLBACK = 11;

    public final ExecutorService c;
    public final Handler d;
    public final Map e;
    public final Set f;
    public final DownloadManagerDownloader i;
    public final a2_2 j;
    public final p_2 k;
    private final DownloadsBatchPersistence storage;

    /** The file operations the app also passes reach the batches through the factory. */
    public DownloadManager(ExecutorService executor, Handler handler, Map running, Set callbacks, q_2 fileOperations,
            DownloadsBatchPersistence storage, DownloadManagerDownloader batches, a2_2 connectionChecker, p_2 service) {
        this.c = executor;
        this.d = handler;
        // The batches run, are deleted and are listed on the executor's threads at once (the app lists them there,
        // DownloadActions 21): the running ones are kept in a concurrent map, which the notifier shares.
        this.e = new ConcurrentHashMap(running);
        this.f = callbacks;
        this.storage = storage;
        this.i = batches;
        this.j = connectionChecker;
        this.k = service;
        batches.l.a().running = this.e;
        executor.execute(this::restore);
    }

    /** Deletes a batch: a running one stops and its runner deletes it, any other is deleted here. */
    public void a(DownloadBatchId id) {
        DownloadBatch batch = (DownloadBatch) e.get(id);
        if (batch == null) {
            storage.delete(id);
            return;
        }
        LiteDownloadBatchStatus status = (LiteDownloadBatchStatus) batch.b;
        if (status.e == BatchState.DELETED) {
            return;
        }
        status.c(BatchState.DELETING, batch.d);
        for (Object file : batch.c) {
            ((DownloadFile) file).e.c = false;
        }
        DownloadBatch.e(batch.j, status);
        if (!batch.queued) {
            c.execute(() -> {
                DownloadBatch.b(batch.j, batch.d, status);
                DownloadBatch.e(batch.j, status);
            });
        }
    }

    /** Resumes a batch that is not running; a downloaded one is only reported again. */
    public void b(DownloadBatchId id) {
        DownloadBatch batch = (DownloadBatch) e.get(id);
        if (batch == null) {
            return;
        }
        LiteDownloadBatchStatus status = (LiteDownloadBatchStatus) batch.b;
        if (status.e == BatchState.DOWNLOADED) {
            DownloadBatch.e(batch.j, status);
            return;
        }
        if (batch.queued || status.e == BatchState.DELETING || status.e == BatchState.DELETED) {
            return;
        }
        status.c(BatchState.QUEUED, batch.d);
        DownloadBatch.e(batch.j, status);
        batch.submit();
    }

    public void c(DoneCallback done) {
        c.execute(() -> {
            d();
            if (done != null) {
                d.post(new ActionRunnable(RUN_CALLBACK, done));
            }
        });
    }

    /** Resumes the batches that wait for the network or failed on it. */
    void d() {
        for (Object item : new ArrayList<Object>(e.values())) {
            LiteDownloadBatchStatus status = (LiteDownloadBatchStatus) ((DownloadBatch) item).b;
            DownloadError error = status.b();
            if (status.e == BatchState.WAITING_FOR_NETWORK
                    || status.e == BatchState.ERROR && error != null && error.a == DownloadError.NETWORK_ERROR) {
                b(status.b);
            }
        }
    }

    private void restore() {
        try {
            for (Object[] row : storage.persistence.batches()) {
                DownloadBatchId id = new DownloadBatchId((String) row[0]);
                if (e.containsKey(id)) {
                    continue;
                }
                String root = (String) row[3];
                Batch asked = new Batch(() -> root, id, (String) row[1], storage.persistence.files(id.a));
                DownloadBatch batch = DownloadFactories.d(asked, i.e, i.f, i.g, i.l.a(), i.k, i.i, i.o);
                LiteDownloadBatchStatus status = (LiteDownloadBatchStatus) batch.b;
                BatchState stored = (BatchState) row[2];
                status.d = (Long) row[4];
                status.f = (Boolean) row[5];
                if (stored == BatchState.DOWNLOADED) {
                    status.g = status.h;
                }
                status.e = stored == BatchState.DOWNLOADING ? BatchState.QUEUED : stored;
                e.put(id, batch);
                DownloadBatch.e(batch.j, status);
                if (stored == BatchState.DELETING) {
                    a(id);
                } else if (stored == BatchState.QUEUED || stored == BatchState.DOWNLOADING || stored == BatchState.WAITING_FOR_NETWORK) {
                    batch.submit();
                }
            }
        } catch (RuntimeException failure) {
            Logger.a("failure to read the stored batches: " + failure);
        }
    }
}
