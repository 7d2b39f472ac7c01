// Stand-in for the Novoda download manager's batch storage: writes batches and their statuses
// through the persistence on one thread, in the order asked.
package com.novoda.downloadmanager;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class DownloadsBatchPersistence {
    public final ExecutorService executor;
    public final p_2 persistence;

    /** The database, requirements, connection check and recovery the app also passes are not needed here. */
    public DownloadsBatchPersistence(ExecutorService executor, p_2 persistence, Object database, StorageRequirements requirements, a2_2 connectionChecker,
            DownloadsNetworkRecovery recovery) {
        this.executor = executor;
        this.persistence = persistence;
    }

    public void persist(DownloadBatchTitle title, DownloadBatchId id, BatchState status, List files, long downloadedAt, boolean notificationSeen, String root) {
        Object[] copy = files.toArray();
        run(() -> persistence.saveBatch(title, id, status, java.util.Arrays.asList(copy), downloadedAt, notificationSeen, root));
    }

    void saveStatus(DownloadBatchId id, BatchState status, boolean notificationSeen) {
        run(() -> persistence.saveStatus(id, status, notificationSeen));
    }

    void delete(DownloadBatchId id) {
        run(() -> persistence.delete(id));
    }

    private void run(Runnable write) {
        executor.execute(() -> {
            try {
                write.run();
            } catch (RuntimeException e) {
                Logger.a("failure to store a batch: " + e);
            }
        });
    }
}
