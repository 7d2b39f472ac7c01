// Stand-in for the cast framework's session analytics event, taken from its builder: the kind of
// event, the error or reason code and whether the session was transferred.
package com.google.android.gms.internal.cast;

import app.actions.SessionEventBuilder;

public class b7_2 {
    public final int type;
    public final int code;
    public final boolean transferred;

    public b7_2(SessionEventBuilder builder) {
        this.type = builder.type;
        this.code = builder.code;
        this.transferred = builder.transferred;
    }

    @Override
    public String toString() {
        return "session event " + type + " (code " + code + (transferred ? ", transferred)" : ")");
    }
}
