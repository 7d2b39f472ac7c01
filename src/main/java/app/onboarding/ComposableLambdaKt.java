package app.onboarding;

/** Compose runtime's composable-lambda function as the app's Java composables call it. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return f1.g_2.b(composer, key, block);
    }
}
