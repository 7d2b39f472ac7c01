// Stand-in for the Novoda download manager's file of a running batch: id (a), URL (b), batch (c),
// status (d, LiteDownloadFileStatus) and its own downloader (e, a2_2; clearing e.c stops it).
package com.novoda.downloadmanager;

public final class DownloadFile {
    public final DownloadFileId a;
    public final String b;
    public final DownloadBatch c;
    public final DownloadFileStatus d;
    public final a2_2 e;

    public DownloadFile(DownloadFileId fileId, String url, DownloadBatch batch, LiteDownloadFileStatus status, a2_2 downloader) {
        this.a = fileId;
        this.b = url;
        this.c = batch;
        this.d = status;
        this.e = downloader;
    }
}
