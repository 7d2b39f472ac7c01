package app.helpers;

/** Text joining and Compose's layout-node key hash update as the app's Java code calls them. */
public final class TextResources {
    private TextResources() {
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** first + value + last. */
    public static String concat(String first, float value, String last) {
        return n.h1_2.i(first, value, last);
    }

    /** first + middle + last. */
    public static String concat(String first, String middle, String last) {
        return n.h1_2.m(first, middle, last);
    }
}
