package hg;

/** Clamping of a fraction (kotlin.ranges' coerceIn(0, 1)) as the live stream button calls it. */
public final class ClampUtils {
    private ClampUtils() {
    }

    /** The value held to the range 0..1. */
    public static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
