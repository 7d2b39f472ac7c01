// Stand-in for the Novoda download manager's batch status as handed to listeners and notification
// customizers; the one implementation is LiteDownloadBatchStatus.
package com.novoda.downloadmanager;

public interface r0 {
}
