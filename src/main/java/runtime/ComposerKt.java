package runtime;

/** Compose runtime functions as the app's Java composables call them. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags handed on to a recomposition. */
    public static int updateChangedFlags(int flags) {
        return x0.u_2.q(flags);
    }

    /** ComposablesKt.invalidApplier: a layout node met an applier it cannot work with; throws. */
    public static void invalidApplier() {
        dp.i_2.l();
    }
}
