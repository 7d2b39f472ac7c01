/*
 * Value wrapper around an Android KeyEvent, so callbacks receive it with equals, hashCode and
 * toString based on that event.
 */
package app.key;

import android.view.KeyEvent;

import app.ui3.UiHelpers;

public final class NativeKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public NativeKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NativeKeyEvent) && UiHelpers.areEqualNullable(this.nativeKeyEvent, ((NativeKeyEvent) obj).nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        // Dereferences the field directly, so a null event throws NullPointerException here.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
