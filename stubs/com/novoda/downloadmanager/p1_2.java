// Stand-in for the Novoda download manager's request factory: a GET that resumes at a byte offset,
// or a HEAD that asks for a file's size.
package com.novoda.downloadmanager;

import java.util.HashMap;
import java.util.Map;

public final class p1_2 {

    public m1_2 a(String url, long from) {
        Map<String, String> headers = new HashMap<>();
        if (from > 0) {
            headers.put("Range", "bytes=" + from + "-");
        }
        return new m1_2(headers, url, m1_2.GET);
    }

    public m1_2 b(String url) {
        return new m1_2(new HashMap<String, String>(), url, m1_2.HEAD);
    }
}
