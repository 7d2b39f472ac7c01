// Stand-in for several small parts of the Novoda download manager that the app builds under one
// name, told apart by kind:
// - 2, a2_2(ConnectivityManager, ConnectionType): the connection check; c is the allowed connection type,
//   f(1) asks for an unmetered network, f(0) for any;
// - 3, a2_2(notification creator, batch status): one batch's notification, d its id, e the
//   notification itself;
// - 5, a2_2(WorkManager, ConnectionType): the network recovery, which has waiting batches resumed by a job that
//   runs once an allowed network is there;
// - 6, a2_2(HttpClient, NetworkRequestCreator): a file downloader; c turns false to stop it;
// - 7, a2_2(service holder p_2, lock): j(job) waits for the download service to be bound and runs the
//   job.
package com.novoda.downloadmanager;

import android.app.Notification;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class a2_2 implements DownloadsNetworkRecovery {
    static final String RECOVERY_WORK = "download-manager-network-recovery";

    public final Object a;
    public final Object b;
    public volatile Object c;
    private final int kind;

    public a2_2(Object owner, Object payload, int kind) {
        this.a = null;
        this.b = payload;
        this.c = owner;
        this.kind = kind;
    }

    /** The last argument is not used by any of the kinds the app builds. */
    public a2_2(Object first, Object second, int kind, int unused) {
        this.a = first;
        this.kind = kind;
        if (kind == 6) {
            this.b = second;
            this.c = Boolean.TRUE;
        } else if (kind == 7) {
            this.b = second;
        } else {
            this.b = null;
            this.c = second;
        }
        if (kind == 5) {
            DownloadsNetworkRecoveryCreator.c = this;
        }
    }

    @Override
    public void a(ConnectionType connectionType) {
        c = connectionType;
        if (kind == 5) {
            schedule(ExistingWorkPolicy.REPLACE);
        }
    }

    @Override
    public void b() {
        if (kind == 5) {
            schedule(ExistingWorkPolicy.KEEP);
        }
    }

    private void schedule(ExistingWorkPolicy policy) {
        NetworkType network = c == ConnectionType.UNMETERED ? NetworkType.UNMETERED : NetworkType.CONNECTED;
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(k1_2.RecoveryWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(network).build())
                .build();
        ((WorkManager) a).enqueueUniqueWork(RECOVERY_WORK, policy, request);
    }

    public int d() {
        return ((LiteDownloadBatchStatus) b).b.a.hashCode();
    }

    public Notification e() {
        return ((DownloadNotifications) c).c((r0) b);
    }

    /** Whether there is a network, and with 1 whether it is also unmetered. */
    public boolean f(int unmeteredOnly) {
        ConnectivityManager manager = (ConnectivityManager) a;
        if (manager == null) {
            return true;
        }
        NetworkInfo network = manager.getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        return connected && (unmeteredOnly != 1 || !manager.isActiveNetworkMetered());
    }

    public Object j(DownloadServiceJob job) {
        p_2 service = (p_2) a;
        synchronized (b) {
            while (service.v == null) {
                try {
                    b.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
        }
        return job.a();
    }

    /** Downloads one file from where it stopped; marks it downloaded, or fails its batch. */
    void g(DownloadFile file, BatchStatusNotifier notifier) {
        c = Boolean.TRUE;
        LiteDownloadBatchStatus status = (LiteDownloadBatchStatus) file.c.b;
        LiteDownloadFileStatus fileStatus = (LiteDownloadFileStatus) file.d;
        File local = new File(fileStatus.d.path);
        long from = local.exists() ? local.length() : 0;
        if (fileStatus.b.total > 0 && from >= fileStatus.b.total) {
            fileStatus.b.current = fileStatus.b.total;
            fileStatus.e = BatchState.DOWNLOADED.ordinal();
            return;
        }
        File folder = local.getAbsoluteFile().getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            fail(file, new DownloadError(DownloadError.CANNOT_WRITE, "cannot create " + folder));
            return;
        }
        fileStatus.e = BatchState.DOWNLOADING.ordinal();
        NetworkResponse response = null;
        try {
            response = ((HttpClient) a).execute(((NetworkRequestCreator) b).downloadRequest(file.b, from));
            if (!response.isSuccessful()) {
                fail(file, new DownloadError(DownloadError.HTTP_ERROR, "the server answered " + response.code()));
                return;
            }
            boolean resumed = from > 0 && response.code() == 206;
            if (!resumed) {
                from = 0;
            }
            status.g += from - fileStatus.b.current;
            fileStatus.b.current = from;
            long notified = SystemClock.uptimeMillis();
            try (InputStream in = response.openByteStream(); OutputStream out = new FileOutputStream(local, resumed)) {
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (stopped(status)) {
                        return;
                    }
                    out.write(buffer, 0, read);
                    fileStatus.b.current += read;
                    status.g += read;
                    long now = SystemClock.uptimeMillis();
                    if (now - notified >= 500) {
                        notified = now;
                        DownloadBatch.e(notifier, status);
                    }
                }
            }
            if (fileStatus.b.total <= 0) {
                fileStatus.b.total = fileStatus.b.current;
            }
            if (fileStatus.b.current < fileStatus.b.total) {
                fail(file, new DownloadError(DownloadError.NETWORK_ERROR, "the connection closed early"));
                return;
            }
            fileStatus.e = BatchState.DOWNLOADED.ordinal();
        } catch (IOException e) {
            if (!stopped(status)) {
                fail(file, new DownloadError(DownloadError.NETWORK_ERROR, String.valueOf(e.getMessage())));
            }
        } finally {
            if (response != null) {
                q_2.close(response);
            }
        }
    }

    private boolean stopped(LiteDownloadBatchStatus status) {
        return Boolean.FALSE.equals(c) || status.e != BatchState.DOWNLOADING;
    }

    void fail(DownloadFile file, DownloadError error) {
        DownloadBatch batch = file.c;
        LiteDownloadBatchStatus status = (LiteDownloadBatchStatus) batch.b;
        ((LiteDownloadFileStatus) file.d).e = BatchState.ERROR.ordinal();
        status.j = new Optional<>(error);
        status.c(BatchState.ERROR, batch.d);
        Logger.e("batch " + status.b.a + " failed: " + error.b);
    }
}
