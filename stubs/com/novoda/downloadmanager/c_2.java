// Stand-in for the Novoda download manager's batch file as asked for: URL (a), path on the device
// (b), optional file id (c, z0_2) and optional known size (d, j1_2).
package com.novoda.downloadmanager;

public final class c_2 {
    public final String a;
    public final String b;
    public final u1_2 c;
    public final u1_2 d;

    public c_2(String url, String path, u1_2 fileId, u1_2 size) {
        this.a = url;
        this.b = path;
        this.c = fileId;
        this.d = size;
    }
}
