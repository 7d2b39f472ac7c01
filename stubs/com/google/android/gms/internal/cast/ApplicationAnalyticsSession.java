// Stand-in for the cast framework's record of an analytics session: application id (b), receiver
// metrics id (c), analytics session id (d), event sequence number (e), receiver session id (f),
// device capabilities (g) and model (h), whether the output switcher is on (i) and how the session
// started (j). nextId is the next analytics session id; a new record takes it.
package com.google.android.gms.internal.cast;

import dc.Logger;

public class ApplicationAnalyticsSession {
    public static final Logger LOG = new Logger("ApplicationAnalyticsSession");
    public static long nextId = 1L;

    public final CastSettings options;
    public String b;
    public String c;
    public long d;
    public int e;
    public String f;
    public int g;
    public String h;
    public boolean i;
    public int j;

    public ApplicationAnalyticsSession(CastSettings options) {
        this.options = options;
        this.d = nextId;
    }
}
