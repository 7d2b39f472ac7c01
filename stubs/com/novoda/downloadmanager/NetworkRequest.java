// Stand-in for the Novoda download manager's HTTP request: headers, URL and method (1 GET,
// 2 HEAD).
package com.novoda.downloadmanager;

import java.util.Map;

public final class NetworkRequest {
    public static final int GET = 1;
    public static final int HEAD = 2;

    public final Map headers;
    public final String url;
    public final int method;

    public NetworkRequest(Map headers, String url, int method) {
        this.headers = headers;
        this.url = url;
        this.method = method;
    }
}
