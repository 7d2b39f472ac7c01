package runtime;

/** Compose runtime functions (effects, recomposition) as the app's Java composables call them. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** EffectsKt.DisposableEffect(key1, effect): runs effect and disposes its result when key changes. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        x0.u_2.a(key, effect, composer);
    }

    /** EffectsKt.LaunchedEffect(key1, block): runs block in a coroutine while key stays the same. */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        x0.u_2.d(key, block, composer);
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags handed on to a recomposition. */
    public static int updateChangedFlags(int flags) {
        return x0.u_2.q(flags);
    }
}
