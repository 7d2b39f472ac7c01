package n;

/** Steps of the data classes' hashCode and toString, and pieces of Compose's layout-node code, as the app's Java code calls them. */
public final class ComposeLayoutUtils {
    private ComposeLayoutUtils() {
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void reconcileNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void updateInt(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** Updater.set of a layout node's compound key hash: remembers it and hands it to the node. */
    public static void w(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        n.h1_2.w(hash, composer, value, block);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int b(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int hashStringStep(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int stringHashStep(Object value, int hash, int multiplier) {
        return n.h1_2.b(value, hash, multiplier);
    }

    /** Ends a toString: appends value and the closing text, and returns the whole text. */
    public static String finishToString(StringBuilder builder, Object value, String end) {
        return n.h1_2.o(builder, value, end);
    }

    /** rememberCoroutineScope's remembered holder of the scope. */
    public static Object rememberScopeCanceller(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return n.h1_2.u(scope, composer);
    }
}
