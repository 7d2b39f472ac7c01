package app.platform;

import com.google.android.exoplayer2.util.Util;

/** ExoPlayer's Util (com.google.android.exoplayer2.util.Util) under the name the playback code calls it by. */
public final class PlatformUtil {
    /** Util.SDK_INT: the device's API level. */
    public static final int SDK_INT = Util.SDK_INT;

    private PlatformUtil() {
    }

    /** Util.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return Util.areEqual(first, second);
    }

    /** Util.msToUs: milliseconds to microseconds, C.TIME_UNSET kept. */
    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
