// Stand-in for the Novoda download manager's storage requirements: a set of free space rules
// and the requirements they extend (base). e holds the rules the app adds (the builder's d); kind 2
// checks whole batches against them, and the runner of one batch asks a() whether the rest of that
// batch fails them.
package com.novoda.downloadmanager;

import java.io.File;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class StorageRequirements {
    public static final StorageRequirements e = new StorageRequirements(0, null);

    public final Set<FreeSpaceRule> rules = new CopyOnWriteArraySet<>();
    public final int kind;
    public StorageRequirements base;
    DownloadBatch batch;

    public StorageRequirements(int kind, StorageRequirements base) {
        this.kind = kind;
        this.base = base;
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
        for (FreeSpaceRule rule : rules) {
            if (!rule.allows(folder, size)) {
                return false;
            }
        }
        return base == null || base.allows(folder, size);
    }
}
