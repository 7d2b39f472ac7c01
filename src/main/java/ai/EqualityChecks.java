package ai;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality check (Intrinsics.areEqual) under the short name its callers use. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    /** True when both are null or a equals b. */
    public static boolean a(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
