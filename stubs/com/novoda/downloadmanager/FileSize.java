// Stand-in for the Novoda download manager's file size: bytes already on the device (current) and
// the file's full size (total, 0 or less while unknown).
package com.novoda.downloadmanager;

public final class FileSize {
    public volatile long current;
    public volatile long total;

    public FileSize(long current, long total) {
        this.current = current;
        this.total = total;
    }
}
