package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks that compiled Kotlin code makes (kotlin.jvm.internal.Intrinsics)
 * under the names their callers use.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** Intrinsics.checkNotNull: a null value throws NullPointerException. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullParameter: a null argument throws NullPointerException naming the parameter. */
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
