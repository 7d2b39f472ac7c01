/*
 * Mutable box for a single int that callers can share and update in place. toString shows the
 * value followed by the identity hash code in base 16.
 */
package app.onboarding;

import l6.m0_2;

import wl.z_2;

public final class IntRef {
    public int element;

    public IntRef(int element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        int i = this.element;
        m0_2.Z(16);
        String num = Integer.toString(hashCode(), 16);
        z_2.m0(num, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + i + ")@" + num;
    }
}
