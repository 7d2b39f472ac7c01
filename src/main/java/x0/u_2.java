package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose runtime functions (recompose scopes and effects) as the app's Java composables call them.
 */
public final class u_2 {
    private u_2() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the changed flags handed on to a recomposition. */
    public static int q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** EffectsKt.LaunchedEffect(key1, block): runs block in a coroutine while key stays the same. */
    @SuppressWarnings("unchecked")
    public static void d(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** EffectsKt.DisposableEffect(key1, effect): runs effect and disposes its result when key changes. */
    @SuppressWarnings("unchecked")
    public static void a(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** EffectsKt.createCompositionCoroutineScope: the scope that rememberCoroutineScope remembers. */
    public static CoroutineScope l(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Kotlin's error(message) as the runtime calls it: throws IllegalStateException. */
    public static Void k(String message) {
        throw new IllegalStateException(message);
    }
}
