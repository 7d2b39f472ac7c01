// Stand-in for the Novoda download manager's batch builder: the app fills in its files (d) and
// builds the batch (Batch) from its fields; e is the batch's own folder, root/batch id.
package com.novoda.downloadmanager;

import java.io.File;
import java.util.List;

public final class BatchBuilder {
    public final StorageRoot a;
    public final DownloadBatchId b;
    public final String c;
    public final List d;
    public final LocalPath e;

    public BatchBuilder(StorageRoot storageRoot, DownloadBatchId id, String title, List files) {
        this.a = storageRoot;
        this.b = id;
        this.c = title;
        this.d = files;
        this.e = new LocalPath(storageRoot.path() + File.separator + id.a);
    }
}
