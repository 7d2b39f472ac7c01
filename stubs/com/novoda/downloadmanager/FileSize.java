// Stand-in for the Novoda download manager's file size: bytes already on the device (a) and the
// file's full size (b, 0 or less while unknown).
package com.novoda.downloadmanager;

public final class FileSize {
    public volatile long a;
    public volatile long b;

    public FileSize(long current, long total) {
        this.a = current;
        this.b = total;
    }
}
