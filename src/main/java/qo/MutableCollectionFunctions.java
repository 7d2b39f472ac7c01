/*
 * Static bridges to Kotlin mutable-collection functions. T1 takes the elements before the
 * collection they are added to.
 */
package qo;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Mutable collection functions of kotlin.collections.
 */
public final class MutableCollectionFunctions {
    private MutableCollectionFunctions() {
    }

    /** destination.addAll(elements). */
    public static boolean T1(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** list.removeAll(predicate). */
    public static boolean W1(List list, Function1 predicate) {
        // Returns true only when at least one element matched and was removed.
        return CollectionsKt.removeAll(list, predicate);
    }
}
