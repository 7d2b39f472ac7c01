/*
 * Singleton comparator that orders Comparable values in their natural ascending order and returns
 * the descending singleton as its reverse.
 */
package app.util.sort;

import java.util.Comparator;

import app.ui3.UiHelpers;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator ASCENDING = new AscendingComparator();

    @Override
    public final int compare(Object first, Object second) {
        Comparable firstValue = (Comparable) first;
        Comparable secondValue = (Comparable) second;
        UiHelpers.checkNotNullParameter(firstValue, "a");
        UiHelpers.checkNotNullParameter(secondValue, "b");
        // Neither argument may be null; compare(2, 5) returns 2.compareTo(5), a negative value, so
        // 2 sorts first.
        return firstValue.compareTo(secondValue);
    }

    @Override
    public final Comparator reversed() {
        return DescendingComparator.DESCENDING;
    }
}
