// Stand-in for the Novoda download manager itself: c is its executor, d the callback handler, e the
// running batches by id, f the app's status listeners (c1_2), i the batch factory, j the connection
// check, k the service holder. a deletes a batch, b resumes one, c resumes the batches waiting for
// the network and then runs a callback. On creation it brings back the batches stored earlier.
package com.novoda.downloadmanager;

import android.os.Handler;

import app.dispatch2.ActionRunnable;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public final class b1_2 {
    /** The app's runnable runs a callback (a_2) for this action. */
    static final int RUN_CALLBACK = 11;

    public final ExecutorService c;
    public final Handler d;
    public final Map e;
    public final Set f;
    public final e1_2 i;
    public final a2_2 j;
    public final p_2 k;
    private final a0_2 storage;

    /** The file operations the app also passes reach the batches through the factory. */
    public b1_2(ExecutorService executor, Handler handler, Map running, Set callbacks, q_2 fileOperations,
            a0_2 storage, e1_2 batches, a2_2 connectionChecker, p_2 service) {
        this.c = executor;
        this.d = handler;
        // The batches run, are deleted and are listed on the executor's threads at once (the app lists them there,
        // DownloadActions 21): the running ones are kept in a concurrent map, which the notifier shares.
        this.e = new ConcurrentHashMap(running);
        this.f = callbacks;
        this.storage = storage;
        this.i = batches;
        this.j = connectionChecker;
        this.k = service;
        batches.l.a().d = this.e;
        executor.execute(this::restore);
    }

    /** Deletes a batch: a running one stops and its runner deletes it, any other is deleted here. */
    public void a(w0_2 id) {
        l_2 batch = (l_2) e.get(id);
        if (batch == null) {
            storage.delete(id);
            return;
        }
        x0_2 status = (x0_2) batch.b;
        if (status.e == n_2.DELETED) {
            return;
        }
        status.c(n_2.DELETING, batch.d);
        for (Object file : batch.c) {
            ((s_2) file).e.c = false;
        }
        l_2.e(batch.j, status);
        if (!batch.queued) {
            c.execute(() -> {
                l_2.b(batch.j, batch.d, status);
                l_2.e(batch.j, status);
            });
        }
    }

    /** Resumes a batch that is not running; a downloaded one is only reported again. */
    public void b(w0_2 id) {
        l_2 batch = (l_2) e.get(id);
        if (batch == null) {
            return;
        }
        x0_2 status = (x0_2) batch.b;
        if (status.e == n_2.DOWNLOADED) {
            l_2.e(batch.j, status);
            return;
        }
        if (batch.queued || status.e == n_2.DELETING || status.e == n_2.DELETED) {
            return;
        }
        status.c(n_2.QUEUED, batch.d);
        l_2.e(batch.j, status);
        batch.submit();
    }

    public void c(a_2 done) {
        c.execute(() -> {
            d();
            if (done != null) {
                d.post(new ActionRunnable(RUN_CALLBACK, done));
            }
        });
    }

    /** Resumes the batches that wait for the network or failed on it. */
    void d() {
        for (Object item : new ArrayList<Object>(e.values())) {
            x0_2 status = (x0_2) ((l_2) item).b;
            r_2 error = status.b();
            if (status.e == n_2.WAITING_FOR_NETWORK
                    || status.e == n_2.ERROR && error != null && error.a == r_2.NETWORK_ERROR) {
                b(status.b);
            }
        }
    }

    private void restore() {
        try {
            for (Object[] row : storage.c.batches()) {
                w0_2 id = new w0_2((String) row[0]);
                if (e.containsKey(id)) {
                    continue;
                }
                String root = (String) row[3];
                b_2 asked = new b_2(() -> root, id, (String) row[1], storage.c.files(id.a));
                l_2 batch = k0_2.d(asked, i.e, i.f, i.g, i.l.a(), i.k, i.i, i.o);
                x0_2 status = (x0_2) batch.b;
                n_2 stored = (n_2) row[2];
                status.d = (Long) row[4];
                status.f = (Boolean) row[5];
                if (stored == n_2.DOWNLOADED) {
                    status.g = status.h;
                }
                status.e = stored == n_2.DOWNLOADING ? n_2.QUEUED : stored;
                e.put(id, batch);
                l_2.e(batch.j, status);
                if (stored == n_2.DELETING) {
                    a(id);
                } else if (stored == n_2.QUEUED || stored == n_2.DOWNLOADING || stored == n_2.WAITING_FOR_NETWORK) {
                    batch.submit();
                }
            }
        } catch (RuntimeException failure) {
            n1_2.a("failure to read the stored batches: " + failure);
        }
    }
}
