/*
 * Gates the magnifier on API level 28 or later and builds its modifier element: on supported
 * releases a MagnifierElement with the given source, size callback and factory and the remaining
 * arguments fixed, and on older ones the empty modifier, so callers need no version check.
 */
package app.magnifier;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

public abstract class MagnifierSupport {
    public static final semantics.SemanticsKey positionInRootKey = new semantics.SemanticsKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static app.preferences2.ModifierChain createMagnifierElement(scrolling.MagnifierSourceLambda sourceCenter, selectiontext.MagnifierSizeLambda onSizeChanged, MagnifierFactory platformMagnifier) {
        app.preferences2.ModifierChain fallback = app.preferences2.Modifiers.EMPTY;
        return isMagnifierSupported()
                ? new MagnifierElement(sourceCenter, null, onSizeChanged, Float.NaN, true, 9205357640488583168L, Float.NaN, Float.NaN,
                true, platformMagnifier) : fallback;
    }
}
