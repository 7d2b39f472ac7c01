package runtime;

/** Compose runtime's Composer.Empty as the app's Java composables read it. */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    /** Composer.Empty: what a slot holds before anything was remembered in it. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** Composer.Empty: what a slot holds before anything was remembered in it. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** Composer.Empty: what a slot holds before anything was remembered in it. */
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
