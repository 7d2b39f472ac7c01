package app.composeutil;

/** Compose's string resources as the app's Java composables read them. */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** stringResource(id) in a replace group of the given key. */
    public static String stringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer groupComposer, boolean isNode) {
        return n.h1_2.p(composer, key, id, groupComposer, isNode);
    }
}
