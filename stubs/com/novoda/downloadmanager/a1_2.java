// Stand-in for the Novoda download manager's file status: file id (a), size (b), where the file is
// written (d) and its status (e, an n_2 ordinal: 7 is waiting for the network).
package com.novoda.downloadmanager;

public final class a1_2 implements s0_2 {
    public final z0_2 a;
    public final j1_2 b;
    public final LocalPath d;
    public volatile int e;

    public a1_2(z0_2 fileId, j1_2 size, LocalPath path, int status) {
        this.a = fileId;
        this.b = size;
        this.d = path;
        this.e = status;
    }
}
