// Stand-in for the Novoda download manager's batch notifier: hands each status of a batch to the
// app's listeners (DownloadBatchStatusCallback, on the callback handler) and to the download service's notification (q_2,
// on a thread of its own, in order); running is the map of running batches, which deleted ones leave.
package com.novoda.downloadmanager;

import android.os.Handler;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class BatchStatusNotifier {
    final Handler handler;
    final Set callbacks;
    final q_2 serviceNotifier;
    volatile Map running;
    private final ExecutorService notifications = DownloadManagerBuilder.singleThread("download-notifications");

    public BatchStatusNotifier(Handler handler, Set callbacks, q_2 serviceNotifier) {
        this.handler = handler;
        this.callbacks = callbacks;
        this.serviceNotifier = serviceNotifier;
    }

    public void report(r0 batchStatus) {
        LiteDownloadBatchStatus status = (LiteDownloadBatchStatus) batchStatus;
        LiteDownloadBatchStatus snapshot = status.copy();
        handler.post(() -> {
            for (Object callback : callbacks) {
                ((DownloadBatchStatusCallback) callback).a(snapshot);
            }
        });
        notifications.execute(() -> {
            try {
                serviceNotifier.d(status, snapshot);
            } catch (RuntimeException e) {
                Logger.a("failure to update the download notification: " + e);
            }
        });
    }
}
