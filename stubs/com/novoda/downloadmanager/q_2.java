// Stand-in for three parts of the Novoda download manager that the app builds under one name, each
// from three values (a, b, c):
// - the file size requester, q_2(FileSizeSource.NETWORK, null, http client): size(url) asks the server;
// - the file operations, q_2(StorageRequirements, downloader a2_2, size requester q_2): a(files, ...)
//   downloads a batch's files in turn and settles the batch's status;
// - the service notifier, q_2(DownloadsBatchPersistence, DownloadNotifications, set): d(...) shows a
//   batch's status in the service's notification, a final one only once.
package com.novoda.downloadmanager;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class q_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public q_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Downloads the files while their batch stays DOWNLOADING; leaves it DOWNLOADED, waiting or failed. */
    public void a(List files, BatchStatusNotifier notifier, p_2 service) {
        LiteDownloadBatchStatus status = null;
        DownloadBatch batch = null;
        for (Object item : files) {
            DownloadFile file = (DownloadFile) item;
            batch = file.c;
            status = (LiteDownloadBatchStatus) batch.b;
            if (status.e != BatchState.DOWNLOADING) {
                return;
            }
            LiteDownloadFileStatus fileStatus = (LiteDownloadFileStatus) file.d;
            File local = new File(fileStatus.d.path);
            if (!((StorageRequirements) a).allows(local.getAbsoluteFile().getParentFile(), fileStatus.b)) {
                file.e.fail(file, new DownloadError());
                return;
            }
            file.e.g(file, notifier);
            if (fileStatus.e != BatchState.DOWNLOADED.ordinal()) {
                break;
            }
        }
        if (status == null || status.e != BatchState.DOWNLOADING) {
            return;
        }
        boolean complete = true;
        boolean waiting = false;
        for (Object item : files) {
            int fileStatus = ((LiteDownloadFileStatus) ((DownloadFile) item).d).e;
            complete &= fileStatus == BatchState.DOWNLOADED.ordinal();
            waiting |= fileStatus == BatchState.WAITING_FOR_NETWORK.ordinal();
        }
        if (complete) {
            status.g = status.h;
            status.c(BatchState.DOWNLOADED, batch.d);
        } else if (waiting) {
            status.c(BatchState.WAITING_FOR_NETWORK, batch.d);
        }
    }

    /** The file's size from a HEAD request, else from a GET's body length; -1 when the server tells none. */
    long size(String url) {
        HttpClient http = (HttpClient) c;
        NetworkRequestCreator requests = new NetworkRequestCreator();
        try {
            NetworkResponse head = http.execute(requests.sizeRequest(url));
            try {
                if (head.isSuccessful()) {
                    long length = Long.parseLong(head.contentLengthHeader("-1").trim());
                    if (length > 0) {
                        return length;
                    }
                }
            } catch (NumberFormatException e) {
                // no usable Content-Length: ask with GET below
            } finally {
                close(head);
            }
            NetworkResponse get = http.execute(requests.downloadRequest(url, 0));
            try {
                return get.isSuccessful() ? get.bodyContentLength() : -1;
            } finally {
                close(get);
            }
        } catch (IOException e) {
            Logger.e("failure to get the size of " + url + ": " + e);
            return -1;
        }
    }

    void d(LiteDownloadBatchStatus status, LiteDownloadBatchStatus snapshot) {
        boolean last = snapshot.e == BatchState.DOWNLOADED || snapshot.e == BatchState.ERROR;
        if (last && status.f) {
            return;
        }
        ((DownloadNotifications) b).b(snapshot);
        if (last) {
            status.f = true;
            ((DownloadsBatchPersistence) a).saveStatus(status.b, snapshot.e, true);
        }
    }

    static void close(NetworkResponse response) {
        try {
            response.closeByteStream();
        } catch (Exception e) {
            Logger.e("failure to close a response: " + e);
        }
    }
}
