package composer;

/** Compose runtime's Composer.Empty under the class name the queue composables read it by. */
public final class ComposerValues {
    private ComposerValues() {
    }

    /** Composer.Empty: what a slot holds before anything was remembered in it. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
