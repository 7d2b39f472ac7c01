package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose runtime's composable-lambda functions (ComposableLambdaKt) as the app's Java composables
 * call them. The static instance a is what the callers read before they build their shared lambdas;
 * reading it only initializes this class.
 */
public final class g_2 {
    /** The instance the callers read first. */
    public static final g_2 a = new g_2();

    private g_2() {
    }

    /** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block). */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl b(Composer composer, int key, Object block) {
        return (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda c(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
