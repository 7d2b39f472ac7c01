// Stand-in for the Novoda download manager's batch status: title (a), id (b), storage root (c),
// time it was asked for (d), status (e), whether its final notification was shown (f), bytes on the
// device (g) and in all (h), and the error of a failed batch (j).
package com.novoda.downloadmanager;

public final class x0_2 implements r0 {
    public final y0_2 a;
    public final w0_2 b;
    public final String c;
    public long d;
    public volatile n_2 e;
    public volatile boolean f;
    public volatile long g;
    public volatile long h;
    public volatile u1_2 j = u1_2.b;
    /** The running batch this status belongs to (none in a copy handed to listeners). */
    transient l_2 batch;

    public x0_2(y0_2 title, w0_2 id, String storageRoot, long downloadedAt, n_2 status) {
        this.a = title;
        this.b = id;
        this.c = storageRoot;
        this.d = downloadedAt;
        this.e = status;
    }

    /** The error of a failed batch, or null. */
    public r_2 b() {
        u1_2 error = j;
        return error != null && error.b() ? (r_2) error.a() : null;
    }

    /** Moves the batch to the given status and stores it. */
    public void c(n_2 status, a0_2 storage) {
        e = status;
        if (status != n_2.ERROR) {
            j = u1_2.b;
        }
        if (status != n_2.DOWNLOADED && status != n_2.ERROR) {
            f = false;
        }
        storage.saveStatus(b, status, f);
    }

    /** A snapshot for listeners, which read it on another thread while the download goes on. */
    x0_2 copy() {
        x0_2 copy = new x0_2(a, b, c, d, e);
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
