// Stand-in for the Novoda download manager's batch storage: writes batches and their statuses
// through the persistence (c) on one thread, in the order asked.
package com.novoda.downloadmanager;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class DownloadsBatchPersistence {
    public final ExecutorService a;
    public final p_2 c;

    /** The database, requirements, connection check and recovery the app also passes are not needed here. */
    public DownloadsBatchPersistence(ExecutorService executor, p_2 persistence, Object database, StorageRequirements requirements, a2_2 connectionChecker,
            DownloadsNetworkRecovery recovery) {
        this.a = executor;
        this.c = persistence;
    }

    public void f(DownloadBatchTitle title, DownloadBatchId id, BatchState status, List files, long downloadedAt, boolean notificationSeen, String root) {
        Object[] copy = files.toArray();
        run(() -> c.saveBatch(title, id, status, java.util.Arrays.asList(copy), downloadedAt, notificationSeen, root));
    }

    void saveStatus(DownloadBatchId id, BatchState status, boolean notificationSeen) {
        run(() -> c.saveStatus(id, status, notificationSeen));
    }

    void delete(DownloadBatchId id) {
        run(() -> c.delete(id));
    }

    private void run(Runnable write) {
        a.execute(() -> {
            try {
                write.run();
            } catch (RuntimeException e) {
                Logger.a("failure to store a batch: " + e);
            }
        });
    }
}
