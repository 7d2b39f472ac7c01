// Stand-in for the Novoda download manager's download service as the manager sees it once bound:
// download(batch) runs a batch on the service's thread.
package com.novoda.downloadmanager;

public interface DownloadService extends ForegroundService {
    void download(DownloadBatch batch);
}
