// Stand-in for the cast framework's internal logger: a tag and printf-style messages, written to the
// Android log (debug messages only when the tag is loggable at that level).
package dc;

import android.util.Log;

import java.util.Locale;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(Locale.ROOT, message, args);
    }

    public void debug(String message, Object... args) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, format(message, args));
        }
    }

    public void log(String message, Object... args) {
        Log.i(tag, format(message, args));
    }
}
