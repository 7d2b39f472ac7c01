// Stand-in for the Novoda download manager's batch that was completed elsewhere and is only
// recorded: id (a), title (b), time of download (c), files (d, h_2) and storage root (e).
package com.novoda.downloadmanager;

import java.util.List;

public final class g_2 {
    public final w0_2 a;
    public final y0_2 b;
    public final long c;
    public final List d;
    public final e2_2 e;

    public g_2(w0_2 id, y0_2 title, long downloadedAt, List files, e2_2 storageRoot) {
        this.a = id;
        this.b = title;
        this.c = downloadedAt;
        this.d = files;
        this.e = storageRoot;
    }
}
