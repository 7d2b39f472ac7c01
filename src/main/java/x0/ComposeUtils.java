package x0;

/** Compose runtime's changed flags as the app's Java composables hand them on. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags handed on to a recomposition. */
    public static int updateChangedFlags(int flags) {
        return x0.u_2.q(flags);
    }
}
