// Stand-in for the Novoda download manager's file status; the one implementation is LiteDownloadFileStatus.
package com.novoda.downloadmanager;

public interface DownloadFileStatus {
}
