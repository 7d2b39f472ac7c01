package utils;

/** Steps of hashCode, string resources and pieces of Compose's layout-node code, as the app's Java code calls them. */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** stringResource(id) in a replace group of the given key. */
    public static String stringResource(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer groupComposer, boolean isNode) {
        return n.h1_2.p(composer, key, id, groupComposer, isNode);
    }
}
