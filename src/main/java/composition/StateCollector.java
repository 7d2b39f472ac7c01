package composition;

/** Compose runtime's changed flags as the app's Java composables hand them on. */
public final class StateCollector {
    private StateCollector() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags handed on to a recomposition. */
    public static int updateChangedFlags(int flags) {
        return x0.u_2.q(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags handed on to a recomposition. */
    public static int mergeFlags(int flags) {
        return x0.u_2.q(flags);
    }
}
