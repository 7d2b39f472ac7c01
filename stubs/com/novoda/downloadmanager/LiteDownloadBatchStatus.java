// Stand-in for the Novoda download manager's batch status: title (a), id (b), storage root (c),
// time it was asked for (d), status (e), whether its final notification was shown (f), bytes on the
// device (g) and in all (h), and the error of a failed batch (j).
package com.novoda.downloadmanager;

public final class LiteDownloadBatchStatus implements r0 {
    public final DownloadBatchTitle a;
    public final DownloadBatchId b;
    public final String c;
    public long d;
    public volatile BatchState e;
    public volatile boolean f;
    public volatile long g;
    public volatile long h;
    public volatile Optional j = Optional.b;
    /** The running batch this status belongs to (none in a copy handed to listeners). */
    transient DownloadBatch batch;

    public LiteDownloadBatchStatus(DownloadBatchTitle title, DownloadBatchId id, String storageRoot, long downloadedAt, BatchState status) {
        this.a = title;
        this.b = id;
        this.c = storageRoot;
        this.d = downloadedAt;
        this.e = status;
    }

    /** The error of a failed batch, or null. */
    public DownloadError b() {
        Optional error = j;
        return error != null && error.b() ? (DownloadError) error.a() : null;
    }

    /** Moves the batch to the given status and stores it. */
    public void c(BatchState status, DownloadsBatchPersistence storage) {
        e = status;
        if (status != BatchState.ERROR) {
            j = Optional.b;
        }
        if (status != BatchState.DOWNLOADED && status != BatchState.ERROR) {
            f = false;
        }
        storage.saveStatus(b, status, f);
    }

    /** A snapshot for listeners, which read it on another thread while the download goes on. */
    LiteDownloadBatchStatus copy() {
        LiteDownloadBatchStatus copy = new LiteDownloadBatchStatus(a, b, c, d, e);
        copy.f = f;
        copy.g = g;
        copy.h = h;
        copy.j = j;
        return copy;
    }

    @Override
    public String toString() {
        return "DownloadBatchStatus(" + b + ", " + e + ", " + g + "/" + h + ")";
    }
}
