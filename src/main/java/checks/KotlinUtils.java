package checks;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Library functions under the name the callers of this package use: kotlin-stdlib's intrinsic
 * checks and androidx.lifecycle's lifecycleScope.
 */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** Intrinsics.areEqual: equality as Kotlin's ==, null-safe. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter: throws if a non-null parameter is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue: throws if a platform call gave null for a non-null value. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** LifecycleOwner.lifecycleScope of androidx.lifecycle. */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
