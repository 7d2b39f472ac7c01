// Stand-in for the Novoda download manager's batch id: a download batch is known by this string.
package com.novoda.downloadmanager;

public final class DownloadBatchId {
    public final String a;

    public DownloadBatchId(String id) {
        this.a = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadBatchId && a.equals(((DownloadBatchId) other).a);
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
