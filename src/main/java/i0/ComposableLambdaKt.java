package i0;

/** Compose runtime's composable-lambda instances as the app's Java code makes them. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block). */
    public static androidx.compose.runtime.internal.ComposableLambda z(int key, Object block, boolean tracked) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
