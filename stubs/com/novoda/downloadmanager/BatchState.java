// Stand-in for the Novoda download manager's batch status. The app reads these by ordinal
// (StatusSwitchMap, DownloadController.toDownloadState), so the order is part of the contract; a
// file's status is kept as the same ordinal (LiteDownloadFileStatus.e).
package com.novoda.downloadmanager;

public enum BatchState {
    QUEUED,
    DOWNLOADING,
    PAUSED,
    ERROR,
    DELETING,
    DELETED,
    DOWNLOADED,
    WAITING_FOR_NETWORK
}
