package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks that compiled Kotlin code makes (kotlin.jvm.internal.Intrinsics)
 * under the names their callers use.
 */
public final class Equality {
    private Equality() {
    }

    /** Intrinsics.areEqual: both null, or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
