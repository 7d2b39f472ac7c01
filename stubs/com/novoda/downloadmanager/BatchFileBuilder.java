// Stand-in for the Novoda download manager's batch file builder: file id (a) and the batch builder
// it belongs to (b); a(parts) joins path parts with the separator that c matches.
package com.novoda.downloadmanager;

import java.io.File;
import java.util.regex.Pattern;

public final class BatchFileBuilder {
    public static final String c = Pattern.quote(File.separator);

    public Optional a = Optional.b;
    public Object b;
    public final LocalPath d;
    public final String e;

    public BatchFileBuilder(LocalPath folder, String url) {
        this.d = folder;
        this.e = url;
    }

    public static String a(CharSequence[] parts) {
        return String.join(File.separator, parts);
    }
}
