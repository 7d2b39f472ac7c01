// Stand-in for the builder of the cast framework's session status message (SessionStatus): w is the
// copy being built, d() makes it the builder's own before a change, a() gives the finished message.
package com.google.android.gms.internal.cast;

public class SessionStatusBuilder {
    public SessionStatus w;
    private boolean shared = true;

    SessionStatusBuilder(SessionStatus status) {
        this.w = status;
    }

    public void d() {
        if (shared) {
            w = w.copy();
            shared = false;
        }
    }

    public SessionStatus a() {
        shared = true;
        return w;
    }
}
