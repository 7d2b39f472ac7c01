// Stand-in for static helpers of the Novoda download manager: a makes a batch id, c gives a file's
// id within its batch, d builds a runnable batch (DownloadBatch) from an asked-for one (Batch); the field c holds
// the network recovery that the app sets up (a2_2 of kind 5).
package com.novoda.downloadmanager;

import java.io.File;

public final class DownloadFactories {
    public static a2_2 c;

    private DownloadFactories() {
    }

    public static DownloadBatchId a(String id) {
        return new DownloadBatchId(id);
    }

    public static DownloadFileId c(DownloadBatchId batchId, BatchFile file) {
        return file.c.b() ? (DownloadFileId) file.c.a() : new DownloadFileId(batchId.a + File.separator + file.b);
    }

    /**
     * A batch as the runner takes it: queued, or downloaded already when every file is on the device
     * at its known size.
     */
    public static DownloadBatch d(Batch asked, DownloadsNetworkRecovery recovery, DownloadsBatchPersistence storage, StorageRequirements requirements, BatchStatusNotifier notifier, q_2 files,
            a2_2 connectionChecker, p_2 service) {
        LiteDownloadBatchStatus status = new LiteDownloadBatchStatus(new DownloadBatchTitle(asked.c), asked.b, asked.a.path(), System.currentTimeMillis(), BatchState.QUEUED);
        DownloadBatch batch = new DownloadBatch(status, storage, recovery, connectionChecker, new StorageRequirements(3, requirements), files, notifier,
                service);
        a2_2 downloader = (a2_2) files.b;
        boolean complete = !asked.d.isEmpty();
        long current = 0;
        long total = 0;
        for (Object item : asked.d) {
            BatchFile file = (BatchFile) item;
            File local = new File(file.b);
            long size = file.d.b() ? ((FileSize) file.d.a()).total : 0;
            FileSize fileSize = new FileSize(local.exists() ? local.length() : 0, size);
            boolean done = size > 0 && fileSize.current >= size;
            complete &= done;
            current += fileSize.current;
            total += Math.max(size, 0);
            DownloadFileId id = c(asked.b, file);
            LiteDownloadFileStatus fileStatus = new LiteDownloadFileStatus(id, fileSize, new LocalPath(file.b), (done ? BatchState.DOWNLOADED : BatchState.QUEUED).ordinal());
            batch.c.add(new DownloadFile(id, file.a, batch, fileStatus, new a2_2(downloader.a, downloader.b, 6, 0)));
        }
        status.g = current;
        status.h = total;
        if (complete) {
            status.e = BatchState.DOWNLOADED;
        }
        return batch;
    }
}
