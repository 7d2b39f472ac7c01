package util;

import kotlin.jvm.internal.Intrinsics;

/** kotlin-stdlib's intrinsic checks under the name the callers of this package use. */
public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual: equality as Kotlin's ==, null-safe. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
