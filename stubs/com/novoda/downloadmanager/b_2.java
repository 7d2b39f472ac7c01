// Stand-in for the Novoda download manager's batch as asked for: storage root (a), id (b), title (c)
// and its files (d, c_2).
package com.novoda.downloadmanager;

import java.util.List;

public final class b_2 {
    public final e2_2 a;
    public final w0_2 b;
    public final String c;
    public final List d;

    public b_2(e2_2 storageRoot, w0_2 id, String title, List files) {
        this.a = storageRoot;
        this.b = id;
        this.c = title;
        this.d = files;
    }
}
