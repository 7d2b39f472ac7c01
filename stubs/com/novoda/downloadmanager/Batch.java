// Stand-in for the Novoda download manager's batch as asked for: storage root (a), id (b), title (c)
// and its files (d, BatchFile).
package com.novoda.downloadmanager;

import java.util.List;

public final class Batch {
    public final StorageRoot a;
    public final DownloadBatchId b;
    public final String c;
    public final List d;

    public Batch(StorageRoot storageRoot, DownloadBatchId id, String title, List files) {
        this.a = storageRoot;
        this.b = id;
        this.c = title;
        this.d = files;
    }
}
