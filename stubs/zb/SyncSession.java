// Stand-in for the cast framework's internal session listener that its analytics code implements
// (lifecycle callbacks plus attach and disconnect). With no cast device it is never called.
package zb;

public interface SyncSession {
    void onSessionStarting(LifecycleActivity session);

    void onSessionStarted(LifecycleActivity session, String sessionId);

    void onSessionAttached(LifecycleActivity session);

    void onSessionResuming(LifecycleActivity session, String sessionId);

    void onSessionResumed(LifecycleActivity session, boolean wasSuspended);

    void onSessionResumeFailed(LifecycleActivity session, int error);

    void onSessionSuspended(LifecycleActivity session, int reason);

    void onSessionEnded(LifecycleActivity session, int error);

    void onSessionDisconnected(LifecycleActivity session, int error);
}
