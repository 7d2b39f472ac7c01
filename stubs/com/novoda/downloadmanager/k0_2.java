// Stand-in for static helpers of the Novoda download manager: a makes a batch id, c gives a file's
// id within its batch, d builds a runnable batch (l_2) from an asked-for one (b_2); the field c holds
// the network recovery that the app sets up (a2_2 of kind 5).
package com.novoda.downloadmanager;

import java.io.File;

public final class k0_2 {
    public static a2_2 c;

    private k0_2() {
    }

    public static w0_2 a(String id) {
        return new w0_2(id);
    }

    public static z0_2 c(w0_2 batchId, c_2 file) {
        return file.c.b() ? (z0_2) file.c.a() : new z0_2(batchId.a + File.separator + file.b);
    }

    /**
     * A batch as the runner takes it: queued, or downloaded already when every file is on the device
     * at its known size.
     */
    public static l_2 d(b_2 asked, c0_2 recovery, a0_2 storage, f_2 requirements, o_2 notifier, q_2 files,
            a2_2 connectionChecker, p_2 service) {
        x0_2 status = new x0_2(new y0_2(asked.c), asked.b, asked.a.path(), System.currentTimeMillis(), n_2.QUEUED);
        l_2 batch = new l_2(status, storage, recovery, connectionChecker, new f_2(3, requirements), files, notifier,
                service);
        a2_2 downloader = (a2_2) files.b;
        boolean complete = !asked.d.isEmpty();
        long current = 0;
        long total = 0;
        for (Object item : asked.d) {
            c_2 file = (c_2) item;
            File local = new File(file.b);
            long size = file.d.b() ? ((j1_2) file.d.a()).b : 0;
            j1_2 fileSize = new j1_2(local.exists() ? local.length() : 0, size);
            boolean done = size > 0 && fileSize.a >= size;
            complete &= done;
            current += fileSize.a;
            total += Math.max(size, 0);
            z0_2 id = c(asked.b, file);
            a1_2 fileStatus = new a1_2(id, fileSize, new LocalPath(file.b), (done ? n_2.DOWNLOADED : n_2.QUEUED).ordinal());
            batch.c.add(new s_2(id, file.a, batch, fileStatus, new a2_2(downloader.a, downloader.b, 6, 0)));
        }
        status.g = current;
        status.h = total;
        if (complete) {
            status.e = n_2.DOWNLOADED;
        }
        return batch;
    }
}
