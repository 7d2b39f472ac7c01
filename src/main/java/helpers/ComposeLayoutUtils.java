package helpers;

/** Steps of hashCode, toString and text joining, and pieces of Compose's layout-node code, as the app's Java code calls them. */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int accumulateHash(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** Ends a toString: appends value and the closing text, and returns the whole text. */
    public static String appendTail(StringBuilder builder, Object value, String end) {
        return n.h1_2.o(builder, value, end);
    }

    /** first + value + last. */
    /** Kotlin's data-class toString tail for a list property: the list, then the closing text. */
    public static String appendListTail(StringBuilder builder, java.util.List list, String end) {
        builder.append(list);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(String first, float value, String last) {
        return n.h1_2.i(first, value, last);
    }

    /** first + middle + last. */
    public static String concat(String first, String middle, String last) {
        return n.h1_2.m(first, middle, last);
    }

    /** stringResource(id) in a replace group of the given key. */
    public static String stringResourceInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer groupComposer, boolean isNode) {
        return n.h1_2.p(composer, key, id, groupComposer, isNode);
    }
}
