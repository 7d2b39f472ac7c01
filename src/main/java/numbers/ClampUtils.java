package numbers;

/** Clamping of a fraction (kotlin.ranges' coerceIn(0, 1)) as the collapsible header calls it. */
public final class ClampUtils {
    private ClampUtils() {
    }

    /** The value held to the range 0..1 (NaN gives 0). */
    public static float clamp(float value) {
        if (Float.isNaN(value)) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, value));
    }
}
