package oh;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin-stdlib's list functions under the name the callers of this package use. */
public final class ListItems {
    private ListItems() {
    }

    /** List.getOrNull(index) of kotlin.collections: the element at index, or null outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
