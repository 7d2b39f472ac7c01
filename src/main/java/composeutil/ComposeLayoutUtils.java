package composeutil;

/** Steps of hashCode and toString, and pieces of Compose's layout-node code, as the app's Java code calls them. */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void reconcileKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** Ends a toString: appends value and the closing text, and returns the whole text. */
    public static String appendList(StringBuilder builder, Object value, String end) {
        return n.h1_2.o(builder, value, end);
    }

    /** rememberCoroutineScope's remembered holder of the scope. */
    public static Object createCoroutineScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return n.h1_2.u(scope, composer);
    }

    /**
     * stringResource(resId) in a replace group of its own under key; the group ends as a node when z holds.
     */
    public static String groupedString(androidx.compose.runtime.Composer composer, int key, int resId, androidx.compose.runtime.Composer composer2, boolean z) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer2, 0);
        if (z) composer.endNode(); else composer.endReplaceGroup();
        return text;
    }

    /**
     * The name of a snackbar's duration as the app keeps it, an int for Material's SnackbarDuration (its ordinal
     * plus one): 1 Short, 2 Long, 3 Indefinite; "null" for none.
     */
    public static String durationName(int duration) {
        switch (duration) {
            case 1:
                return "Short";
            case 2:
                return "Long";
            case 3:
                return "Indefinite";
            default:
                return "null";
        }
    }
}
