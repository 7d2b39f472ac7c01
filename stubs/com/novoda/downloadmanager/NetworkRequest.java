// Stand-in for the Novoda download manager's HTTP request: headers (a), URL (b) and method (c:
// 1 GET, 2 HEAD).
package com.novoda.downloadmanager;

import java.util.Map;

public final class NetworkRequest {
    public static final int GET = 1;
    public static final int HEAD = 2;

    public final Map a;
    public final String b;
    public final int c;

    public NetworkRequest(Map headers, String url, int method) {
        this.a = headers;
        this.b = url;
        this.c = method;
    }
}
