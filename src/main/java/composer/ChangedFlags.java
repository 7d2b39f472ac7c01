package composer;

/** Compose runtime's changed flags as the app's Java composables hand them on. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags handed on to a recomposition. */
    public static int update(int flags) {
        return x0.u_2.q(flags);
    }
}
