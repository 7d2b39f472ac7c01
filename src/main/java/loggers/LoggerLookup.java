package loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** slf4j's logger lookup under the name the recommendations' logger holder calls. */
public final class LoggerLookup {
    private LoggerLookup() {
    }

    /** LoggerFactory.getLogger(name). */
    public static Logger get(String name) {
        return LoggerFactory.getLogger(name);
    }
}
