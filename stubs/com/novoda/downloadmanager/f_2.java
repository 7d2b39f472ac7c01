// Stand-in for the Novoda download manager's storage requirements: a set of free space rules (a)
// and the requirements they extend (c). e holds the rules the app adds (the builder's d); kind 2
// checks whole batches against them, and the runner of one batch asks a() whether the rest of that
// batch fails them.
package com.novoda.downloadmanager;

import java.io.File;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class f_2 {
    public static final f_2 e = new f_2(0, null);

    public final Set<e_2> a = new CopyOnWriteArraySet<>();
    public final int b;
    public f_2 c;
    l_2 batch;

    public f_2(int kind, f_2 base) {
        this.b = kind;
        this.c = base;
    }

    /** True when the bytes the batch still needs break a rule. */
    public boolean a() {
        if (batch == null) {
            return false;
        }
        x0_2 status = (x0_2) batch.b;
        return !allows(new File(status.c), new j1_2(status.g, status.h));
    }

    boolean allows(File folder, j1_2 size) {
        for (e_2 rule : a) {
            if (!rule.a(folder, size)) {
                return false;
            }
        }
        return c == null || c.allows(folder, size);
    }
}
