package app.compose;

/** Steps of hashCode and text joining, and Compose's layout-node key hash update, as the app's Java code calls them. */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int addHashCode(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int combineHashOf(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** first + value + last. */
    public static String concat(String first, float value, String last) {
        return n.h1_2.i(first, value, last);
    }

    /** first + middle + last. */
    public static String concat(String first, String middle, String last) {
        return n.h1_2.m(first, middle, last);
    }

    /** first + middle + last, under the name the playback error dialog (DialogFactory kind 4) calls. */
    public static String join(String first, String middle, String last) {
        return concat(first, middle, last);
    }
}
