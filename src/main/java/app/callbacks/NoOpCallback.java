/*
 * A disposable effect result whose dispose does nothing.
 */
package app.callbacks;

public final class NoOpCallback implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
