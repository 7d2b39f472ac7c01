// Stand-in for the Novoda download manager's downloader: holds what every runnable batch is built
// from (DownloadFactories.d takes e, f, g, l.a(), k, i and o), the executor batches are submitted on (c), the
// service notifier (h) and the bound service (p); a(batch, running) registers a new batch.
package com.novoda.downloadmanager;

import android.os.Handler;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class DownloadManagerDownloader {
    public final ExecutorService c;
    public final Handler d;
    public final DownloadsNetworkRecovery e;
    public final DownloadsBatchPersistence f;
    public final StorageRequirements g;
    public final q_2 h;
    public final a2_2 i;
    public final q_2 k;
    public final Optional<BatchStatusNotifier> l;
    public final p_2 o;
    public volatile DownloadService p;

    /** The persistence, batch state and last flag the app also passes are not needed here. */
    public DownloadManagerDownloader(ExecutorService executor, Handler handler, q_2 fileOperations, DownloadsBatchPersistence storage, p_2 persistence,
            q_2 serviceNotifier, DownloadsNetworkRecovery recovery, a2_2 connectionChecker, Set callbacks, StorageRequirements requirements,
            p_2 batchState, p_2 service, boolean unused) {
        this.c = executor;
        this.d = handler;
        this.k = fileOperations;
        this.f = storage;
        this.h = serviceNotifier;
        this.e = recovery;
        this.i = connectionChecker;
        this.g = requirements;
        this.o = service;
        this.l = Optional.c(new BatchStatusNotifier(handler, callbacks, serviceNotifier));
    }

    /** Adds a new batch to the running ones and tells the listeners it is queued. */
    public void a(DownloadBatch batch, Map running) {
        BatchStatusNotifier notifier = l.a();
        if (notifier.running == null) {
            notifier.running = running;
        }
        running.put(((LiteDownloadBatchStatus) batch.b).b, batch);
        DownloadBatch.e(notifier, batch.b);
        batch.submit();
    }
}
