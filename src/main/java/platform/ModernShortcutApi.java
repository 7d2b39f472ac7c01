/*
 * Static forwarder for ShortcutInfo.getDisabledReason, a method added in API 28.
 */
package platform;

import android.content.pm.ShortcutInfo;

/** ShortcutInfo.getDisabledReason (API 28). */
public final class ModernShortcutApi {
    private ModernShortcutApi() {
    }

    public static int getDisabledReason(ShortcutInfo info) {
        return info.getDisabledReason();
    }
}
