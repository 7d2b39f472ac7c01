package ub;

import com.google.android.exoplayer2.util.Util;

/**
 * ExoPlayer's Util (com.google.android.exoplayer2.util.Util) as the app's live
 * stream code calls it.
 */
public final class ExoPlayerUtil {
    private ExoPlayerUtil() {
    }

    /** Util.usToMs: microseconds to milliseconds, C.TIME_UNSET kept. */
    public static long W(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
