/*
 * Compose modifier node whose two key hooks each wrap the Android event in a new NativeKeyEvent
 * and pass it to an optional callback.
 */
package app.key;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

public final class KeyEventHandler extends Modifier.Node implements KeyEventFilter {
    /**
     * Either callback may be null, which makes its hook return false; when set, it must return a
     * Boolean.
     */
    public kotlin.jvm.functions.Function1 preKeyEventCallback;
    public kotlin.jvm.functions.Function1 keyEventCallback;

    @Override // app.key.KeyEventFilter
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        kotlin.jvm.functions.Function1 preKeyEventCallback = this.preKeyEventCallback;
        // The field is read into a local once, so the null check and the call use the same
        // callback; a null result would throw when unboxed.
        return preKeyEventCallback != null ? ((Boolean) preKeyEventCallback.invoke(new NativeKeyEvent(keyEvent))) .booleanValue() : false;
    }

    @Override // app.key.KeyEventFilter
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        kotlin.jvm.functions.Function1 keyEventCallback = this.keyEventCallback;
        return keyEventCallback != null ? ((Boolean) keyEventCallback.invoke(new NativeKeyEvent(keyEvent))) .booleanValue() : false;
    }
}
