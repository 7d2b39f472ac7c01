package endpoints;

import app.favorites.Described;
import app.zalrofen.ui2.ZalrofenUtils;

/** The app's item helpers under the name the recommended audio calls. */
public final class Endpoints {
    private Endpoints() {
    }

    /** Whether the item's module is a vertical list (ZalrofenUtils.isListStyle). */
    public static boolean isListStyle(Described info) {
        return ZalrofenUtils.isListStyle(info);
    }
}
