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

    /** The play button of the given size of the classic action row (the pair's other half is c_2.F); a tap runs onClick. */
    public static void g(float size, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        com.bumptech.glide.c_2.F(size, onClick, composer, changed);
    }

    /** The play icon of the given size of the classic action row (the pair's other half is c_2.G); masked arguments default. */
    public static void h(androidx.compose.ui.Modifier modifier, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        com.bumptech.glide.c_2.G(modifier, size, composer, changed, defaults);
    }
}
