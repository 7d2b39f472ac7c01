// Stand-in for the builder of the cast framework's session analytics event (r1_2): w is the copy
// being built, d() makes it the builder's own before a change, e() and f(...) read and set its
// status, a() gives the finished event.
package com.google.android.gms.internal.cast;

public class q1_2 {
    public r1_2 w;
    private boolean shared = true;

    q1_2(r1_2 event) {
        this.w = event;
    }

    public void d() {
        if (shared) {
            w = w.copy();
            shared = false;
        }
    }

    public m1_2 e() {
        return w.status == null ? new m1_2() : w.status;
    }

    public void f(m1_2 status) {
        d();
        w.status = status;
    }

    public r1_2 a() {
        shared = true;
        return w;
    }
}
