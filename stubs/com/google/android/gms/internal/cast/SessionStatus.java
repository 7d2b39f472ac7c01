// Stand-in for the cast framework's analytics record of a session's status, a protocol buffer
// message: a status code, whether the session resumed and the kind of transfer. newBuilder gives
// a builder holding a copy; setCode, setResumed and setTransferType set the fields of the builder's
// copy.
package com.google.android.gms.internal.cast;

public class SessionStatus {
    public int code;
    public boolean resumed;
    public int transferType;

    SessionStatus copy() {
        SessionStatus copy = new SessionStatus();
        copy.code = code;
        copy.resumed = resumed;
        copy.transferType = transferType;
        return copy;
    }

    public static SessionStatusBuilder newBuilder(SessionStatus status) {
        return new SessionStatusBuilder(status == null ? new SessionStatus() : status);
    }

    public static void setCode(SessionStatus status, int code) {
        status.code = code;
    }

    public static void setResumed(SessionStatus status, boolean resumed) {
        status.resumed = resumed;
    }

    public static void setTransferType(SessionStatus status, int transferType) {
        status.transferType = transferType;
    }

    @Override
    public String toString() {
        return "status{code=" + code + ", resumed=" + resumed + ", transferType=" + transferType + "}";
    }
}
