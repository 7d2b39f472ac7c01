// Stand-in for the Novoda download manager's batch factory: holds what every runnable batch is built
// from (k0_2.d takes e, f, g, l.a(), k, i and o), the executor batches are submitted on (c), the
// service notifier (h) and the bound service (p); a(batch, running) registers a new batch.
package com.novoda.downloadmanager;

import android.os.Handler;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class e1_2 {
    public final ExecutorService c;
    public final Handler d;
    public final c0_2 e;
    public final a0_2 f;
    public final f_2 g;
    public final q_2 h;
    public final a2_2 i;
    public final q_2 k;
    public final u1_2<o_2> l;
    public final p_2 o;
    public volatile y_2 p;

    /** The persistence, batch state and last flag the app also passes are not needed here. */
    public e1_2(ExecutorService executor, Handler handler, q_2 fileOperations, a0_2 storage, p_2 persistence,
            q_2 serviceNotifier, c0_2 recovery, a2_2 connectionChecker, Set callbacks, f_2 requirements,
            p_2 batchState, p_2 service, boolean unused) {
        this.c = executor;
        this.d = handler;
        this.k = fileOperations;
        this.f = storage;
        this.h = serviceNotifier;
        this.e = recovery;
        this.i = connectionChecker;
        this.g = requirements;
        this.o = service;
        this.l = u1_2.c(new o_2(handler, callbacks, serviceNotifier));
    }

    /** Adds a new batch to the running ones and tells the listeners it is queued. */
    public void a(l_2 batch, Map running) {
        o_2 notifier = l.a();
        if (notifier.d == null) {
            notifier.d = running;
        }
        running.put(((x0_2) batch.b).b, batch);
        l_2.e(notifier, batch.b);
        batch.submit();
    }
}
