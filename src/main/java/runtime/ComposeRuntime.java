package runtime;

/** Compose runtime functions (effects, recomposition) as the app's Java composables call them. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** EffectsKt.LaunchedEffect(key1, block): runs block in a coroutine while key stays the same. */
    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        x0.u_2.d(key, block, composer);
    }

    /** EffectsKt.createCompositionCoroutineScope: the scope that rememberCoroutineScope remembers. */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(androidx.compose.runtime.Composer composer) {
        return x0.u_2.l(composer);
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags handed on to a recomposition. */
    public static int updateChangedFlags(int flags) {
        return x0.u_2.q(flags);
    }
}
