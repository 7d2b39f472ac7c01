// Stand-in for the Novoda download manager's file of a batch that was completed elsewhere: file id
// (a), original location (b), path (c), size (d) and the address it came from (e).
package com.novoda.downloadmanager;

public final class CompletedDownloadFile {
    public final String a;
    public final String b;
    public final String c;
    public final FileSize d;
    public final String e;

    public CompletedDownloadFile(String fileId, String originalPath, String path, FileSize size, String url) {
        this.a = fileId;
        this.b = originalPath;
        this.c = path;
        this.d = size;
        this.e = url;
    }
}
