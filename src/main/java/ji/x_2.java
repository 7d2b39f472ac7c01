package ji;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/** Static helpers merged under one short name; only the member the build's callers use. */
public final class x_2 {
    private x_2() {
    }

    /** Kotlin's Comparable.rangeTo(that): the closed range from start to end (contains: start <= x <= end). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ClosedRange w1(Comparable start, Comparable end) {
        return RangesKt.rangeTo(start, end);
    }

    /** Kotlin's RangesKt.coerceAtMost(value, maximum) for floats: value, or maximum when value is above it. */
    public static float s0(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    /** Kotlin's RangesKt.coerceIn(value, range) for ints: value kept within the range's bounds. */
    public static int x0(int value, kotlin.ranges.IntRange range) {
        return RangesKt.coerceIn(value, (kotlin.ranges.ClosedRange<Integer>) range);
    }
}
