package qo;

import kotlin.collections.CollectionsKt;

/**
 * collectionSizeOrDefault of kotlin.collections.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, else 10: the initial capacity of a list built from the iterable. */
    public static int R1(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
