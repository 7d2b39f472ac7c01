// Stand-in for the Novoda download manager's batch title (the text its notifications show).
package com.novoda.downloadmanager;

public final class DownloadBatchTitle {
    public final String a;

    public DownloadBatchTitle(String title) {
        this.a = title;
    }

    @Override
    public String toString() {
        return a;
    }
}
