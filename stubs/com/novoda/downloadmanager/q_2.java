// Stand-in for three parts of the Novoda download manager that the app builds under one name, each
// from three values (a, b, c):
// - the file size requester, q_2(h0_2.NETWORK, null, http client): size(url) asks the server;
// - the file operations, q_2(file rules f_2, downloader a2_2, size requester q_2): a(files, ...)
//   downloads a batch's files in turn and settles the batch's status;
// - the service notifier, q_2(batch storage a0_2, notification dispatcher b2_2, set): d(...) shows a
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
    public void a(List files, o_2 notifier, p_2 service) {
        x0_2 status = null;
        l_2 batch = null;
        for (Object item : files) {
            s_2 file = (s_2) item;
            batch = file.c;
            status = (x0_2) batch.b;
            if (status.e != n_2.DOWNLOADING) {
                return;
            }
            a1_2 fileStatus = (a1_2) file.d;
            File local = new File(fileStatus.d.a);
            if (!((f_2) a).allows(local.getAbsoluteFile().getParentFile(), fileStatus.b)) {
                file.e.fail(file, new r_2());
                return;
            }
            file.e.g(file, notifier);
            if (fileStatus.e != n_2.DOWNLOADED.ordinal()) {
                break;
            }
        }
        if (status == null || status.e != n_2.DOWNLOADING) {
            return;
        }
        boolean complete = true;
        boolean waiting = false;
        for (Object item : files) {
            int fileStatus = ((a1_2) ((s_2) item).d).e;
            complete &= fileStatus == n_2.DOWNLOADED.ordinal();
            waiting |= fileStatus == n_2.WAITING_FOR_NETWORK.ordinal();
        }
        if (complete) {
            status.g = status.h;
            status.c(n_2.DOWNLOADED, batch.d);
        } else if (waiting) {
            status.c(n_2.WAITING_FOR_NETWORK, batch.d);
        }
    }

    /** The file's size from a HEAD request, else from a GET's body length; -1 when the server tells none. */
    long size(String url) {
        o0_2 http = (o0_2) c;
        p1_2 requests = new p1_2();
        try {
            q1_2 head = http.a(requests.b(url));
            try {
                if (head.d()) {
                    long length = Long.parseLong(head.f("-1").trim());
                    if (length > 0) {
                        return length;
                    }
                }
            } catch (NumberFormatException e) {
                // no usable Content-Length: ask with GET below
            } finally {
                close(head);
            }
            q1_2 get = http.a(requests.a(url, 0));
            try {
                return get.d() ? get.c() : -1;
            } finally {
                close(get);
            }
        } catch (IOException e) {
            n1_2.e("failure to get the size of " + url + ": " + e);
            return -1;
        }
    }

    void d(x0_2 status, x0_2 snapshot) {
        boolean last = snapshot.e == n_2.DOWNLOADED || snapshot.e == n_2.ERROR;
        if (last && status.f) {
            return;
        }
        ((b2_2) b).b(snapshot);
        if (last) {
            status.f = true;
            ((a0_2) a).saveStatus(status.b, snapshot.e, true);
        }
    }

    static void close(q1_2 response) {
        try {
            response.e();
        } catch (Exception e) {
            n1_2.e("failure to close a response: " + e);
        }
    }
}
