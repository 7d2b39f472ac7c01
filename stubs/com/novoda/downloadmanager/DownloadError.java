// Stand-in for the Novoda download manager's download error: a type code (a, 1 to 7, as the app's
// switch tables read it through its ordinal a - 1) and a message (b). Types used here: 2 the file
// cannot be written, 3 not enough free space (the default), 4 the server refused the file, 5 the
// network failed (such a batch goes on waiting for the network).
package com.novoda.downloadmanager;

import java.util.Objects;

public final class DownloadError {
    public static final int CANNOT_WRITE = 2;
    public static final int INSUFFICIENT_SPACE = 3;
    public static final int HTTP_ERROR = 4;
    public static final int NETWORK_ERROR = 5;

    public final int a;
    public final String b;

    /** Not enough free space for the batch: what the batch runner reports when its check fails. */
    public DownloadError() {
        this(INSUFFICIENT_SPACE, "Not enough free space for the download");
    }

    public DownloadError(int type, String message) {
        this.a = type;
        this.b = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadError && a == ((DownloadError) other).a && Objects.equals(b, ((DownloadError) other).b);
    }

    @Override
    public int hashCode() {
        return 31 * a + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "DownloadError(" + a + ", " + b + ")";
    }
}
