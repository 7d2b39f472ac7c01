package app.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose runtime's composable-lambda functions (ComposableLambdaKt) as the app's Java
 * composables call them: each wraps a lambda object under the key of its call site so that
 * recomposition can track it. The static fields are the singleton the screens read before they
 * build their lambdas; reading one only initializes this class.
 */
public final class ComposableLambdaFactory {
    public static final ComposableLambdaFactory INSTANCE = new ComposableLambdaFactory();
    public static final Object instance = INSTANCE;
    public static final Object DEFAULT = INSTANCE;
    public static final Object marker = INSTANCE;
    public static final Object MARKER = INSTANCE;
    public static final Object lambdaKey = INSTANCE;
    public static final Object a = INSTANCE;
    public static final Object EMPTY = INSTANCE;

    private ComposableLambdaFactory() {
    }

    /** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** The same as composableLambda. */
    public static ComposableLambda create(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** The same, with the composer given last. */
    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** The same as composableLambda. */
    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block, composer, 0). */
    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
