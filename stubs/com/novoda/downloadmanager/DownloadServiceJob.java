// Stand-in for the Novoda download manager's job that needs the download service: run by
// a2_2.j once the service is bound; its result is handed back.
package com.novoda.downloadmanager;

public interface DownloadServiceJob {
    Object a();
}
