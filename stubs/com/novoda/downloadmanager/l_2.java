// Stand-in for the Novoda download manager's download batch. The app's own code runs it
// (app.tasks.DispatchRunnable, case 12, on the download service's thread) through these fields:
// status (b), files (c, s_2), storage (d), network recovery (e), connection check (f), storage
// requirements (g), file operations (h), total size (i), notifier (j) and the bound service (k).
package com.novoda.downloadmanager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final r0 b;
    public final List c = new ArrayList();
    public final a0_2 d;
    public final c0_2 e;
    public final a2_2 f;
    public final f_2 g;
    public final q_2 h;
    public volatile long i;
    public final o_2 j;
    public final p_2 k;
    /** Set while the batch waits for or runs on the service. */
    volatile boolean queued;

    public l_2(x0_2 status, a0_2 storage, c0_2 recovery, a2_2 connectionChecker, f_2 requirements, q_2 files,
            o_2 notifier, p_2 service) {
        this.b = status;
        this.d = storage;
        this.e = recovery;
        this.f = connectionChecker;
        this.g = requirements;
        this.h = files;
        this.j = notifier;
        this.k = service;
        status.batch = this;
        requirements.batch = this;
    }

    /** Works out the batch's total size, asking the server for sizes not known yet. */
    public void g() {
        x0_2 status = (x0_2) b;
        long total = 0;
        long current = 0;
        boolean known = true;
        for (Object item : c) {
            s_2 file = (s_2) item;
            a1_2 fileStatus = (a1_2) file.d;
            if (fileStatus.b.b <= 0) {
                fileStatus.b.b = ((q_2) h.c).size(file.b);
            }
            File local = new File(fileStatus.d.a);
            fileStatus.b.a = local.exists() ? local.length() : 0;
            current += fileStatus.b.a;
            if (fileStatus.b.b <= 0) {
                known = false;
            }
            total += fileStatus.b.b;
        }
        i = known ? total : 0;
        status.g = current;
        status.h = i;
    }

    /** Hands the batch to the download service once it is bound (on a worker thread). */
    public void submit() {
        queued = true;
        w_2.p.execute(() -> new a2_2(k, w_2.n, 7, 0).j(() -> {
            k.v.a(this);
            return null;
        }));
    }

    /** A batch marked for deletion loses its files and its stored record and leaves the running ones. */
    public static void b(o_2 notifier, a0_2 storage, r0 batchStatus) {
        x0_2 status = (x0_2) batchStatus;
        if (status.e != n_2.DELETING) {
            return;
        }
        l_2 batch = status.batch;
        if (batch != null) {
            for (Object item : batch.c) {
                s_2 file = (s_2) item;
                file.e.c = false;
                new File(((a1_2) file.d).d.a).delete();
            }
        }
        deleteTree(new File(status.c, status.b.a));
        status.e = n_2.DELETED;
        storage.delete(status.b);
        if (notifier.d != null) {
            notifier.d.remove(status.b);
        }
        n1_2.d("batch " + status.b.a + " deleted");
    }

    /** Tells the listeners and the service's notification about the batch's status. */
    public static void e(o_2 notifier, r0 batchStatus) {
        notifier.a(batchStatus);
    }

    /** A batch that can't go on now waits for an allowed network; recovery wakes it. */
    public static void f(o_2 notifier, a0_2 storage, r0 batchStatus) {
        x0_2 status = (x0_2) batchStatus;
        n_2 current = status.e;
        if (current == n_2.DELETING || current == n_2.DELETED || current == n_2.DOWNLOADED || current == n_2.PAUSED) {
            return;
        }
        status.c(n_2.WAITING_FOR_NETWORK, storage);
        c0_2 recovery = DownloadsNetworkRecoveryCreator.c;
        if (recovery != null) {
            recovery.b();
        }
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
