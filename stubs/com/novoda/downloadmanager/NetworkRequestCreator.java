// Stand-in for the Novoda download manager's request factory: a GET that resumes at a byte offset,
// or a HEAD that asks for a file's size.
package com.novoda.downloadmanager;

import java.util.HashMap;
import java.util.Map;

public final class NetworkRequestCreator {

    public NetworkRequest downloadRequest(String url, long from) {
        Map<String, String> headers = new HashMap<>();
        if (from > 0) {
            headers.put("Range", "bytes=" + from + "-");
        }
        return new NetworkRequest(headers, url, NetworkRequest.GET);
    }

    public NetworkRequest sizeRequest(String url) {
        return new NetworkRequest(new HashMap<String, String>(), url, NetworkRequest.HEAD);
    }
}
