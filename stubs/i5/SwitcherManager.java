// Stand-in for the media router's entry point as the cast code uses it: initialize() makes the one
// router session if there is none, getSession() returns it.
package i5;

public final class SwitcherManager {
    private static SwitcherSession session;

    private SwitcherManager() {
    }

    public static synchronized void initialize() {
        if (session == null) {
            session = new SwitcherSession();
        }
    }

    public static synchronized SwitcherSession getSession() {
        initialize();
        return session;
    }
}
