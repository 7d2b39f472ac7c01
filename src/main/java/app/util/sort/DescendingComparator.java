/*
 * Singleton comparator that orders Comparable values in descending natural order and returns the
 * ascending singleton as its reverse.
 */
package app.util.sort;

import java.util.Comparator;

import app.ui3.UiHelpers;

public final class DescendingComparator implements Comparator {
    public static final DescendingComparator DESCENDING = new DescendingComparator();

    @Override
    public final int compare(Object first, Object second) {
        Comparable firstValue = (Comparable) first;
        Comparable secondValue = (Comparable) second;
        UiHelpers.checkNotNullParameter(firstValue, "a");
        UiHelpers.checkNotNullParameter(secondValue, "b");
        // Swapping the operands reverses the order, so compare(2, 5) returns 5.compareTo(2), a
        // positive value, and 5 sorts first; neither argument may be null.
        return secondValue.compareTo(firstValue);
    }

    @Override
    public final Comparator reversed() {
        return AscendingComparator.ASCENDING;
    }
}
