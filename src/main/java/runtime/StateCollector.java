package runtime;

/** Compose runtime functions of recomposition as the app's Java composables call them. */
public final class StateCollector {
    private StateCollector() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags handed on to a recomposition. */
    public static int changedFlags(int flags) {
        return x0.u_2.q(flags);
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags handed on to a recomposition. */
    public static int updateChangedFlags(int flags) {
        return x0.u_2.q(flags);
    }

    /** EffectsKt.createCompositionCoroutineScope: the scope that rememberCoroutineScope remembers. */
    public static kotlinx.coroutines.CoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        return x0.u_2.l(composer);
    }
}
