/*
 * Holds one static ComposableLambdaImpl that wraps the shared UserIdCopyComposable instance under
 * a fixed key.
 */
package app.tracking;

public abstract class CopyUserIdComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl copyUserIdComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-557977287, false, UserIdCopyComposable.instance);
}
