// Stand-in for the Novoda download manager's file id: one file of a batch is known by this string.
package com.novoda.downloadmanager;

public final class DownloadFileId {
    public final String a;

    public DownloadFileId(String id) {
        this.a = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadFileId && a.equals(((DownloadFileId) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
