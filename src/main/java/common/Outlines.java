package common;

/** Compose runtime's compound key hash of a layout node, and the texts of the messages beside it. */
public final class Outlines {
    private Outlines() {
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** first + value + last. */
    public static String concatInt(String first, int value, String last) {
        return first + value + last;
    }

    /** first + value + last. */
    public static String concatFloat(String first, float value, String last) {
        return n.h1_2.i(first, value, last);
    }
}
