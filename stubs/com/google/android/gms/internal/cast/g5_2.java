// Stand-in for the builder of the cast framework's session status message (m1_2): w is the copy
// being built, d() makes it the builder's own before a change, a() gives the finished message.
package com.google.android.gms.internal.cast;

public class g5_2 {
    public m1_2 w;
    private boolean shared = true;

    g5_2(m1_2 status) {
        this.w = status;
    }

    public void d() {
        if (shared) {
            w = w.copy();
            shared = false;
        }
    }

    public m1_2 a() {
        shared = true;
        return w;
    }
}
