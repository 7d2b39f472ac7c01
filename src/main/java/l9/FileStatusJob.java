package l9;

import com.novoda.downloadmanager.LiteDownloadFileStatus;
import com.novoda.downloadmanager.DownloadManager;
import com.novoda.downloadmanager.DownloadServiceJob;
import com.novoda.downloadmanager.DownloadBatch;
import com.novoda.downloadmanager.DownloadFile;
import com.novoda.downloadmanager.DownloadBatchId;
import com.novoda.downloadmanager.DownloadFileId;

/**
 * A job the download code runs once the download service is bound (com.novoda.downloadmanager.a2_2.j);
 * kind 5: the status of one file of a running batch (the batch by its id, the file by its id), or null
 * when the manager runs no such batch or the batch has no such file.
 */
public final class FileStatusJob implements DownloadServiceJob {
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
        DownloadBatch batch = (DownloadBatch) ((DownloadManager) manager).e.get((DownloadBatchId) batchId);
        if (batch == null) {
            return null;
        }
        for (Object item : batch.c) {
            LiteDownloadFileStatus file = (LiteDownloadFileStatus) ((DownloadFile) item).d;
            if (file.a.equals((DownloadFileId) fileId)) {
                return file;
            }
        }
        return null;
    }
}
