// Stand-in for the cast framework's SessionManager as its analytics code reads it: the one
// instance, once a cast context exists, with the receiver application it starts sessions for.
// Casting is a device and no cast context is made here, so instance stays null.
package zb;

import dc.Logger;

public class SessionManager {
    public static final Logger logger = new Logger("SessionManager");
    public static SessionManager instance;

    public final Config config = new Config();

    public static final class Config {
        public String applicationId;
    }
}
