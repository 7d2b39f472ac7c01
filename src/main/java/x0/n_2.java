package x0;

import androidx.compose.runtime.Composer;

/**
 * Compose runtime's Composer.Companion as the app's Java composables read it: v is Composer.Empty,
 * the value a slot holds before anything was remembered in it.
 */
public final class n_2 {
    /** Composer.Companion.getEmpty(). */
    public static final Object v = Composer.Companion.getEmpty();

    private n_2() {
    }
}
