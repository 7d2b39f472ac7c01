// Stand-in for the cast framework's tracker of the session its analytics manager watches: the
// session (a), the first receiver session id seen (k) and the reason of the last change (b).
package com.google.android.gms.internal.cast;

import zb.CastSession;

public class a7_2 {
    public CastSession session;
    public String k;
    public int changeReason;

    public void a(CastSession session) {
        this.session = session;
    }

    public void b(int reason) {
        this.changeReason = reason;
    }
}
