/*
 * Static one-line pass-throughs to the platform's ShortcutInfo queries; the private constructor
 * prevents instances, and each method returns the platform's answer unchanged.
 */
package shortcuts;

import android.content.pm.ShortcutInfo;

/** ShortcutInfo's state queries (API 25). */
public final class ShortcutInfoHelper {
    private ShortcutInfoHelper() {
    }

    public static boolean isEnabled(ShortcutInfo info) {
        return info.isEnabled();
    }

    public static boolean isImmutable(ShortcutInfo info) {
        return info.isImmutable();
    }

    public static boolean hasKeyFieldsOnly(ShortcutInfo info) {
        return info.hasKeyFieldsOnly();
    }
}
