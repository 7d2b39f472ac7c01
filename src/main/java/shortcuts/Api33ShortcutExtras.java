package shortcuts;

import android.content.pm.ShortcutInfo;

/** ShortcutInfo.Builder.setExcludedFromSurfaces (API 33): the shortcut is excluded from no surface. */
public final class Api33ShortcutExtras {
    private Api33ShortcutExtras() {
    }

    public static void apply(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}
