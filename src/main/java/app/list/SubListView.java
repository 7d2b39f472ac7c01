/*
 * Read-only window over a range of a ReadOnlyList that copies no elements: get shifts the index by
 * fromIndex, and subList builds a new view straight over the same source instead of nesting views.
 */
package app.list;

import java.util.List;

import app.ui.common.ComposeHelpers;

import kotlin.collections.AbstractList;

public final class SubListView extends AbstractList implements ReadOnlyList {

    public final ReadOnlyList source;

    public final int fromIndex;

    public final int count;

    public SubListView(ReadOnlyList readOnlyList, int fromIndex, int toIndex) {
        this.source = readOnlyList;
        this.fromIndex = fromIndex;
        // The range is checked against the source's size only here; count is fixed afterwards and
        // does not follow later changes in the source.
        ComposeHelpers.checkRangeBounds(fromIndex, toIndex, readOnlyList.size());
        this.count = toIndex - fromIndex;
    }

    @Override // kotlin.collections.AbstractList
    public final int getSize() {
        return this.count;
    }

    @Override // kotlin.collections.AbstractList, java.util.List
    public final Object get(int index) {
        ComposeHelpers.checkElementIndex(index, this.count);
        // The index is checked against count, not the source size, then shifted; in a view
        // starting at 2, index 0 reads source element 2.
        return this.source.get(this.fromIndex + index);
    }

    @Override // kotlin.collections.AbstractList, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        ComposeHelpers.checkRangeBounds(fromIndex, toIndex, this.count);
        int start = this.fromIndex;
        // Offsets are added to this view's start: a view over 2..8 with subList(1, 4) becomes a
        // view over source 3..6.
        return new SubListView(this.source, fromIndex + start, start + toIndex);
    }
}
