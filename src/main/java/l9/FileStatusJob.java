package l9;

import com.novoda.downloadmanager.a1_2;
import com.novoda.downloadmanager.b1_2;
import com.novoda.downloadmanager.f2_2;
import com.novoda.downloadmanager.l_2;
import com.novoda.downloadmanager.s_2;
import com.novoda.downloadmanager.w0_2;
import com.novoda.downloadmanager.z0_2;

/**
 * A job the download code runs once the download service is bound (com.novoda.downloadmanager.a2_2.j);
 * kind 5: the status of one file of a running batch (the batch by its id, the file by its id), or null
 * when the manager runs no such batch or the batch has no such file.
 */
public final class FileStatusJob implements f2_2 {
    private final Object manager;
    private final Object batchId;
    private final Object fileId;
    private final int kind;

    public FileStatusJob(Object manager, Object batchId, Object fileId, int kind) {
        this.manager = manager;
        this.batchId = batchId;
        this.fileId = fileId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 5) {
            return null;
        }
        l_2 batch = (l_2) ((b1_2) manager).e.get((w0_2) batchId);
        if (batch == null) {
            return null;
        }
        for (Object item : batch.c) {
            a1_2 file = (a1_2) ((s_2) item).d;
            if (file.a.equals((z0_2) fileId)) {
                return file;
            }
        }
        return null;
    }
}
