// Stand-in for the Novoda download manager's batch notifier: hands each status of a batch to the
// app's listeners (c1_2, on the callback handler) and to the download service's notification (q_2,
// on a thread of its own, in order); d is the map of running batches, which deleted ones leave.
package com.novoda.downloadmanager;

import android.os.Handler;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class o_2 {
    final Handler a;
    final Set b;
    final q_2 c;
    volatile Map d;
    private final ExecutorService notifications = w_2.singleThread("download-notifications");

    public o_2(Handler handler, Set callbacks, q_2 serviceNotifier) {
        this.a = handler;
        this.b = callbacks;
        this.c = serviceNotifier;
    }

    public void a(r0 batchStatus) {
        x0_2 status = (x0_2) batchStatus;
        x0_2 snapshot = status.copy();
        a.post(() -> {
            for (Object callback : b) {
                ((c1_2) callback).a(snapshot);
            }
        });
        notifications.execute(() -> {
            try {
                c.d(status, snapshot);
            } catch (RuntimeException e) {
                n1_2.a("failure to update the download notification: " + e);
            }
        });
    }
}
