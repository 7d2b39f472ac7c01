/*
 * Static pass-through for ShortcutInfo.isCached, which exists only from API 30.
 */
package api30;

import android.content.pm.ShortcutInfo;

/** ShortcutInfo.isCached (API 30). */
public final class Api30ShortcutHints {
    private Api30ShortcutHints() {
    }

    public static boolean isCached(ShortcutInfo info) {
        return info.isCached();
    }
}
