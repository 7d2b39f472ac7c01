package app.collect;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** kotlin-stdlib's collection functions under the name the callers of this package use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Iterable.toSet() of kotlin.collections: a read-only set of the elements, in their order. */
    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
