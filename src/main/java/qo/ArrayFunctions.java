/*
 * Static bridges to Kotlin array functions. Some take their arguments in a different order from
 * the Kotlin call; q1, for example, takes the index first.
 */
package qo;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Array functions of kotlin.collections.
 */
public final class ArrayFunctions {
    private ArrayFunctions() {
    }

    /** array.getOrNull(index). */
    public static Object q1(int index, Object[] array) {
        // Returns null when index is negative or not below the array's length.
        return ArraysKt.getOrNull(array, index);
    }

    /** array.filterNotNull(). */
    public static List n1(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** array.asList(). */
    public static List Z0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** element in array. */
    public static boolean a1(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
