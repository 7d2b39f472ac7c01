// Stand-in for the Novoda download manager's HTTP response: a status code, b body stream, c body
// length (-1 unknown), d success, e close, f Content-Length header (or the given default).
package com.novoda.downloadmanager;

import java.io.IOException;
import java.io.InputStream;

public interface NetworkResponse {
    int a();

    InputStream b() throws IOException;

    long c();

    boolean d();

    void e();

    String f(String defaultValue);
}
