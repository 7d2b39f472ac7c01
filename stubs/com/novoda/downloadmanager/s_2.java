// Stand-in for the Novoda download manager's file of a running batch: id (a), URL (b), batch (c),
// status (d, a1_2) and its own downloader (e, a2_2; clearing e.c stops it).
package com.novoda.downloadmanager;

public final class s_2 {
    public final z0_2 a;
    public final String b;
    public final l_2 c;
    public final s0_2 d;
    public final a2_2 e;

    public s_2(z0_2 fileId, String url, l_2 batch, a1_2 status, a2_2 downloader) {
        this.a = fileId;
        this.b = url;
        this.c = batch;
        this.d = status;
        this.e = downloader;
    }
}
