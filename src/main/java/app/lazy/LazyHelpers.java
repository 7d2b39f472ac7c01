package app.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy under the name the fragments use.
 */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    /** kotlin.LazyKt.lazy: a synchronized lazy value built by the initializer on first read. */
    public static Lazy createLazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
