package x0;

/** Compose runtime functions (effects, recomposition) as the app's Java composables call them. */
public final class StateCollector {
    private StateCollector() {
    }

    /** EffectsKt.LaunchedEffect(key1, block): runs block in a coroutine while key stays the same. */
    public static void runEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        x0.u_2.d(key, block, composer);
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags handed on to a recomposition. */
    public static int updateChangedFlags(int flags) {
        return x0.u_2.q(flags);
    }
}
