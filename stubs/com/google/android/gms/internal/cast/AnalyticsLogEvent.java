// Stand-in for the cast framework's analytics event of a session, a protocol buffer message: the
// session it is about (application, receiver session, analytics session id and sequence number),
// the reason given when it ended or was suspended, and the session status. setStatus sets the status.
package com.google.android.gms.internal.cast;

public class AnalyticsLogEvent {
    public String applicationId;
    public String receiverSessionId;
    public long analyticsSessionId;
    public int sequenceNumber;
    public int reason;
    public SessionStatus status;

    AnalyticsLogEvent copy() {
        AnalyticsLogEvent copy = new AnalyticsLogEvent();
        copy.applicationId = applicationId;
        copy.receiverSessionId = receiverSessionId;
        copy.analyticsSessionId = analyticsSessionId;
        copy.sequenceNumber = sequenceNumber;
        copy.reason = reason;
        copy.status = status;
        return copy;
    }

    public static void setStatus(AnalyticsLogEvent event, SessionStatus status) {
        event.status = status;
    }

    @Override
    public String toString() {
        return "session{application=" + applicationId + ", receiverSession=" + receiverSessionId
                + ", analyticsSession=" + analyticsSessionId + ", sequence=" + sequenceNumber
                + ", reason=" + reason + ", " + status + "}";
    }
}
