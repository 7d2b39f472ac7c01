// Stand-in for the cast framework's analytics record of a session's status, a protocol buffer
// message: a status code, whether the session resumed and the kind of transfer. m gives a builder
// holding a copy; r, p and v set the fields of the builder's copy.
package com.google.android.gms.internal.cast;

public class m1_2 {
    public int code;
    public boolean resumed;
    public int transferType;

    m1_2 copy() {
        m1_2 copy = new m1_2();
        copy.code = code;
        copy.resumed = resumed;
        copy.transferType = transferType;
        return copy;
    }

    public static g5_2 m(m1_2 status) {
        return new g5_2(status == null ? new m1_2() : status);
    }

    public static void r(m1_2 status, int code) {
        status.code = code;
    }

    public static void p(m1_2 status, boolean resumed) {
        status.resumed = resumed;
    }

    public static void v(m1_2 status, int transferType) {
        status.transferType = transferType;
    }

    @Override
    public String toString() {
        return "status{code=" + code + ", resumed=" + resumed + ", transferType=" + transferType + "}";
    }
}
