// Stand-in for the Novoda download manager's HTTP client: runs one request (the app hands it on to
// OkHttp, app.download2.HttpDownloadClient).
package com.novoda.downloadmanager;

import java.io.IOException;

public interface HttpClient {
    NetworkResponse execute(NetworkRequest request) throws IOException;
}
