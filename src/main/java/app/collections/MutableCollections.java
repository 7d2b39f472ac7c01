package app.collections;

import java.util.Collection;

/** Kotlin's collection helpers as the magazine's view model calls them. */
public final class MutableCollections {
    private MutableCollections() {
    }

    /** kotlin.collections.addAll(Iterable): adds every element of elements to destination. */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
