// Stand-in for the Novoda download manager's batch file as asked for: URL (a), path on the device
// (b), optional file id (c, DownloadFileId) and optional known size (d, FileSize).
package com.novoda.downloadmanager;

public final class BatchFile {
    public final String a;
    public final String b;
    public final Optional c;
    public final Optional d;

    public BatchFile(String url, String path, Optional fileId, Optional size) {
        this.a = url;
        this.b = path;
        this.c = fileId;
        this.d = size;
    }
}
