// Stand-in for the Novoda download manager's batch builder: the app fills in its files (d) and
// builds the batch (b_2) from its fields; e is the batch's own folder, root/batch id.
package com.novoda.downloadmanager;

import java.io.File;
import java.util.List;

public final class u0_2 {
    public final e2_2 a;
    public final w0_2 b;
    public final String c;
    public final List d;
    public final LocalPath e;

    public u0_2(e2_2 storageRoot, w0_2 id, String title, List files) {
        this.a = storageRoot;
        this.b = id;
        this.c = title;
        this.d = files;
        this.e = new LocalPath(storageRoot.path() + File.separator + id.a);
    }
}
