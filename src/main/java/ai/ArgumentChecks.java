package ai;

import kotlin.jvm.internal.Intrinsics;

/** The null and equality checks of Kotlin's Intrinsics under the name the views call them by. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.checkNotNullParameter: throws when a non-null parameter is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue: throws when a platform call returned null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
