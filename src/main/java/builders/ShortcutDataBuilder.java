/*
 * Validates a filled ShortcutData: build throws on an empty label or on missing intents, and
 * otherwise returns the same object it holds.
 */
package builders;

import android.text.TextUtils;

import shortcuts.ShortcutData;

/** Core's ShortcutInfoCompat.Builder: fills a ShortcutData and checks it on build. */
public class ShortcutDataBuilder {
    public ShortcutData data;

    public ShortcutData build() {
        if (TextUtils.isEmpty(data.shortLabel)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }
        // Null is checked first, so a missing array gets this message instead of failing when its
        // length is read.
        if (data.intents == null || data.intents.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
        return data;
    }
}
