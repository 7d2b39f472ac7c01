// Stand-in for the Novoda download manager's storage requirements: a set of free space rules (a)
// and the requirements they extend (c). e holds the rules the app adds (the builder's d); kind 2
// checks whole batches against them, and the runner of one batch asks a() whether the rest of that
// batch fails them.
package com.novoda.downloadmanager;

import java.io.File;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class StorageRequirements {
    public static final StorageRequirements e = new StorageRequirements(0, null);

    public final Set<FreeSpaceRule> a = new CopyOnWriteArraySet<>();
    public final int b;
    public StorageRequirements c;
    DownloadBatch batch;

    public StorageRequirements(int kind, StorageRequirements base) {
        this.b = kind;
        this.c = base;
    }

    /** True when the bytes the batch still needs break a rule. */
    public boolean a() {
        if (batch == null) {
            return false;
        }
        LiteDownloadBatchStatus status = (LiteDownloadBatchStatus) batch.b;
        return !allows(new File(status.c), new FileSize(status.g, status.h));
    }

    boolean allows(File folder, FileSize size) {
        for (FreeSpaceRule rule : a) {
            if (!rule.a(folder, size)) {
                return false;
            }
        }
        return c == null || c.allows(folder, size);
    }
}
