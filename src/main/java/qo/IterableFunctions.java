/*
 * Static bridges to Kotlin list and iterable functions. c2, d2 and m2 take their arguments in a
 * different order from the Kotlin call.
 */
package qo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Collection functions of kotlin.collections.
 */
public final class IterableFunctions {
    private IterableFunctions() {
    }

    /** list.firstOrNull(). */
    public static Object b2(List list) {
        // Returns null on an empty list, where a2 and h2 throw NoSuchElementException instead.
        return CollectionsKt.firstOrNull(list);
    }

    /** iterable.sortedWith(comparator). */
    public static List p2(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** list.first(). */
    public static Object a2(List list) {
        return CollectionsKt.first(list);
    }

    /** list.getOrNull(index). */
    public static Object c2(int index, List list) {
        // Returns null for any index outside the list, so callers need no bounds check.
        return CollectionsKt.getOrNull(list, index);
    }

    /** iterable.toList(). */
    public static List t2(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** collection.toMutableList(), an ArrayList. */
    public static ArrayList u2(Collection collection) {
        // The cast holds because toMutableList on a collection builds an ArrayList.
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** list.lastOrNull(). */
    public static Object i2(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** element in iterable. */
    public static boolean X1(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** collection + elements. */
    public static List m2(Iterable elements, Collection collection) {
        // The result lists collection's elements first, then those of elements.
        return CollectionsKt.plus(collection, elements);
    }

    /** iterable.toSet(). */
    public static Set x2(Iterable iterable) {
        // Duplicates are dropped, and the set keeps the order in which elements were first seen.
        return CollectionsKt.toSet(iterable);
    }

    /** iterable.windowed(size, step), whole windows only. */
    public static List y2(Iterable iterable, int size, int step) {
        // With partial windows off, a short tail is dropped: size 3 and step 2 over 1..6 give
        // [1,2,3] and [3,4,5], not [5,6].
        return CollectionsKt.windowed(iterable, size, step, false);
    }

    /** iterable.first(). */
    public static Object h2(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** collection.toIntArray(). */
    public static int[] s2(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** list.indexOf(element). */
    public static int d2(Object element, List list) {
        // Returns -1 when element is absent.
        return CollectionsKt.indexOf(list, element);
    }
}
