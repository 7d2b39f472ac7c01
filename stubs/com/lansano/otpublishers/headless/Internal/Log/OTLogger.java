// Stand-in for the consent SDK's logger: writes to the Android log at the given priority.
package com.lansano.otpublishers.headless.Internal.Log;

import android.util.Log;

public final class OTLogger {
    private OTLogger() {
    }

    /** level is an android.util.Log priority (3 debug, 4 info, 5 warn, 6 error). */
    public static void b(String tag, int level, String message) {
        Log.println(level, tag, String.valueOf(message));
    }
}
