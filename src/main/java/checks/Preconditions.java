package checks;

import kotlin.jvm.internal.Intrinsics;

/** kotlin-stdlib's intrinsic checks under the name the callers of this package use. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Intrinsics.areEqual: equality as Kotlin's ==, null-safe. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull: throws NullPointerException on null (Kotlin's !!). */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullParameter: throws if a non-null parameter is null. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue: throws if a call gave null for a non-null value. */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
