// Stand-in for the builder of the cast framework's session analytics event (AnalyticsLogEvent): w is
// the copy being built, d() makes it the builder's own before a change, e() and f(...) read and set its
// status, a() gives the finished event.
package com.google.android.gms.internal.cast;

public class AnalyticsLogEventBuilder {
    public AnalyticsLogEvent w;
    private boolean shared = true;

    AnalyticsLogEventBuilder(AnalyticsLogEvent event) {
        this.w = event;
    }

    public void d() {
        if (shared) {
            w = w.copy();
            shared = false;
        }
    }

    public SessionStatus e() {
        return w.status == null ? new SessionStatus() : w.status;
    }

    public void f(SessionStatus status) {
        d();
        w.status = status;
    }

    public AnalyticsLogEvent a() {
        shared = true;
        return w;
    }
}
