// Stand-in for the Novoda download manager's free space rule: allows(folder, size) is true when the
// folder's volume has room for the bytes the file still needs.
package com.novoda.downloadmanager;

import java.io.File;

public final class FreeSpaceRule {
    public final Object b;

    public FreeSpaceRule(Object source) {
        this.b = source;
    }

    public boolean allows(File folder, FileSize size) {
        long needed = size.total - size.current;
        if (needed <= 0) {
            return true;
        }
        File existing = folder;
        while (existing != null && !existing.exists()) {
            existing = existing.getParentFile();
        }
        return existing == null || existing.getUsableSpace() >= needed;
    }
}
