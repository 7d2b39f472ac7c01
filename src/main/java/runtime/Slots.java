package runtime;

/** Compose runtime's Composer.Empty as the app's Java composables read it. */
public final class Slots {
    private Slots() {
    }

    /** Composer.Empty: what a slot holds before anything was remembered in it. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
