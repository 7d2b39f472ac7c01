// Stand-in for the Novoda download manager's batch that was completed elsewhere and is only
// recorded: id (a), title (b), time of download (c), files (d, CompletedDownloadFile) and storage root (e).
package com.novoda.downloadmanager;

import java.util.List;

public final class CompletedDownloadBatch {
    public final DownloadBatchId a;
    public final DownloadBatchTitle b;
    public final long c;
    public final List d;
    public final StorageRoot e;

    public CompletedDownloadBatch(DownloadBatchId id, DownloadBatchTitle title, long downloadedAt, List files, StorageRoot storageRoot) {
        this.a = id;
        this.b = title;
        this.c = downloadedAt;
        this.d = files;
        this.e = storageRoot;
    }
}
