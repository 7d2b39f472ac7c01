// Stand-in for the Novoda download manager's HTTP response: its status code, body stream, body
// length (-1 unknown), success, close, and Content-Length header (or the given default).
package com.novoda.downloadmanager;

import java.io.IOException;
import java.io.InputStream;

public interface NetworkResponse {
    int code();

    InputStream openByteStream() throws IOException;

    long bodyContentLength();

    boolean isSuccessful();

    void closeByteStream();

    String contentLengthHeader(String defaultValue);
}
