package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Collection functions of kotlin.collections in the forms and under the names their callers use.
 * Where a receiver came last in the caller's argument list it is handed on first.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, else 10: the initial capacity of a list built from the iterable. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int sizeHint(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** list.getOrNull(index). */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** list.firstOrNull(). */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** list.firstOrNull(): the first of the ids, none for an empty list. */
    public static <T> T pickOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** list.first(). */
    public static Object firstItem(List list) {
        return CollectionsKt.first(list);
    }

    /** iterable.toList(). */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** iterable.toList(): the copy that reversed() makes of a list of at most one element. */
    public static List toListSingle(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** iterable.toMutableList(). */
    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** collection.toMutableList(), an ArrayList. */
    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** element in iterable. */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** iterable.take(n). */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** iterable.drop(n). */
    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** collection + element. */
    public static List plusAll(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }

    /** collection + elements. */
    public static List appendAllList(Iterable elements, Collection collection) {
        return CollectionsKt.plus(collection, elements);
    }

    /** destination.addAll(elements). */
    public static boolean appendAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
