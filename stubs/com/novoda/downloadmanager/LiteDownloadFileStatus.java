// Stand-in for the Novoda download manager's file status: file id (a), size (b), where the file is
// written (d) and its status (e, a BatchState ordinal: 7 is waiting for the network).
package com.novoda.downloadmanager;

public final class LiteDownloadFileStatus implements DownloadFileStatus {
    public final DownloadFileId a;
    public final FileSize b;
    public final LocalPath d;
    public volatile int e;

    public LiteDownloadFileStatus(DownloadFileId fileId, FileSize size, LocalPath path, int status) {
        this.a = fileId;
        this.b = size;
        this.d = path;
        this.e = status;
    }
}
