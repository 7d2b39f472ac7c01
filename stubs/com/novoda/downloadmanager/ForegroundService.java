// Stand-in for the Novoda download manager's foreground service: leaveForeground leaves the foreground
// (LiteDownloadService).
package com.novoda.downloadmanager;

public interface ForegroundService {
    void leaveForeground(boolean removeNotification);
}
