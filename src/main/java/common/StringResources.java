package common;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose's string resources and its applier check as the app's composables call them under this
 * name.
 */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** ComposablesKt.invalidApplier: a node was emitted into a composition without a node applier. */
    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** The same check's failure under the name other callers use. */
    public static void unreachable() {
        ComposablesKt.invalidApplier();
    }
}
