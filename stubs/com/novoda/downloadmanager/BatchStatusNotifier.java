// Stand-in for the Novoda download manager's batch notifier: hands each status of a batch to the
// app's listeners (DownloadBatchStatusCallback, on the callback handler) and to the download service's notification (q_2,
// on a thread of its own, in order); d is the map of running batches, which deleted ones leave.
package com.novoda.downloadmanager;

import android.os.Handler;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class BatchStatusNotifier {
    final Handler a;
    final Set b;
    final q_2 c;
    volatile Map d;
    private final ExecutorService notifications = DownloadManagerBuilder.singleThread("download-notifications");

    public BatchStatusNotifier(Handler handler, Set callbacks, q_2 serviceNotifier) {
        this.a = handler;
        this.b = callbacks;
        this.c = serviceNotifier;
    }

    public void a(r0 batchStatus) {
        LiteDownloadBatchStatus status = (LiteDownloadBatchStatus) batchStatus;
        LiteDownloadBatchStatus snapshot = status.copy();
        a.post(() -> {
            for (Object callback : b) {
                ((DownloadBatchStatusCallback) callback).a(snapshot);
            }
        });
        notifications.execute(() -> {
            try {
                c.d(status, snapshot);
            } catch (RuntimeException e) {
                Logger.a("failure to update the download notification: " + e);
            }
        });
    }
}
