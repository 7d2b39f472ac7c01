package casts;

import androidx.core.content.pm.ShortcutInfoChangeListener;

/** The cast of an entry of core's shortcut listener list to its type. */
public final class CastHelper {
    private CastHelper() {
    }

    public static ShortcutInfoChangeListener checkCast(Object listener) {
        return (ShortcutInfoChangeListener) listener;
    }
}
