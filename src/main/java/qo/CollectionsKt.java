package qo;

import java.util.List;

/**
 * Collection functions of kotlin.collections that the callers name through this class.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** list.firstOrNull(). */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** iterable.take(n). */
    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** The size of a collection, else 10: the initial capacity of a list built from the iterable. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
