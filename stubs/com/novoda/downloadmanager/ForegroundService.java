// Stand-in for the Novoda download manager's foreground service: a leaves the foreground
// (LiteDownloadService).
package com.novoda.downloadmanager;

public interface ForegroundService {
    void a(boolean removeNotification);
}
