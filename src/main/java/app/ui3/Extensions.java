package app.ui3;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Library functions under the name the callers of this package use: kotlin-stdlib's areEqual and
 * androidx.lifecycle's lifecycleScope.
 */
public final class Extensions {
    private Extensions() {
    }

    /** Intrinsics.areEqual: equality as Kotlin's ==, null-safe. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** LifecycleOwner.lifecycleScope of androidx.lifecycle. */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
