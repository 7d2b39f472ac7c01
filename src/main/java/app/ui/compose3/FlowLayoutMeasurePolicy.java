/*
 * Measures every child with the incoming constraints and splits the children into at most maxLines
 * rows, aiming for rows of roughly equal width. The layout's width is the widest row, and its
 * height is the sum of the row heights plus runSpacing between rows. The placeables, the index
 * ending each row and the row heights are then handed to PlacementBlock, which places the
 * children.
 */
package app.ui.compose3;

import app.callbacks.PlacementBlock;

import app.collections.CollectionUtils;
import app.collections.EmptyMapHolder;

import app.measure.ChangeStatus;
import app.measure.CheckContinuation;
import app.measure.MeasureResult;
import app.measure.Placeable;
import app.measure.SubscriptionChange;

import app.player2.AppUtils;

import app.ranges.IntRange;
import app.ranges.RangeIterator;

import app.ui3.UiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FlowLayoutMeasurePolicy implements MeasureResult {
    public final int $maxLines;
    public final float $runSpacing;
    public final float $spacing;

    public FlowLayoutMeasurePolicy(int maxLines, float spacing, float runSpacing) {
        $maxLines=maxLines;
        $spacing=spacing;
        $runSpacing=runSpacing;
    }

    @Override
    public final ChangeStatus measure(SubscriptionChange measureScope, List list, long constraints) {
        UiHelpers.checkNotNullParameter(measureScope, "$this$measure");
        UiHelpers.checkNotNullParameter(list, "measurables");
        int maxLines = this.$maxLines;
        // maxLines must be positive. A value of zero or less throws IllegalArgumentException
        // before any child is measured.
        if (maxLines <= 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Iterable measurables = list;
        // Each child is measured once, in list order, with the same constraints; the list is sized
        // to the number of measurables up front.
        ArrayList placeables = new ArrayList(CollectionUtils.collectionSizeOrDefault(measurables));
        Iterator it = measurables.iterator();
        while (it.hasNext()) {
            placeables.add(((CheckContinuation) it.next()).measure(constraints));
        }
        Iterator it2 = placeables.iterator();
        // totalWidth sums the raw child widths only; spacing is added separately in the target.
        int totalWidth = 0;
        while (it2.hasNext()) {
            totalWidth += ((Placeable) it2.next()).width;
        }
        int spacingPx = measureScope.roundToPx(this.$spacing);
        // Width each line aims for when the items are spread over all lines
        int targetWidth = (((placeables.size() - 1) * spacingPx) + totalWidth) / maxLines;
        // lineEnds gets one slot per row, but a slot is written only when a row is closed by a
        // break.
        int[] lineEnds = new int[maxLines];
        for (int k = 0; k < maxLines; k++) {
            lineEnds[k] = 0;
        }
        int[] lineHeights = new int[maxLines];
        for (int k = 0; k < maxLines; k++) {
            lineHeights[k] = 0;
        }
        int[] lineWidths = new int[maxLines];
        for (int k = 0; k < maxLines; k++) {
            lineWidths[k] = 0;
        }
        Iterator it3 = placeables.iterator();
        int index = 0;
        int line = 0;
        while (it3.hasNext()) {
            Object next = it3.next();
            int nextIndex = index + 1;
            // Guards the running index against int overflow before the placeable is used.
            if (index < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            Placeable placeable = (Placeable) next;
            // Start a new line once the current one would overshoot the target by more than half the item
            if (lineWidths[line] + placeable.width - targetWidth > placeable.width / 2) {
                // The decrement makes lineEnds store the index of the previous item, which is the
                // last item of the row being closed. The loop's index is then reset from
                // nextIndex, so iteration is unaffected.
                index--;
                lineEnds[line] = index;
                line++;
            }
            lineWidths[line] = lineWidths[line] + placeable.width;
            lineHeights[line] = Integer.max(lineHeights[line], placeable.height);
            int lineWidth = lineWidths[line];
            // Spacing is added after every item, including the last in a row. In the example, the
            // rows end at widths of 110 and 160.
            lineWidths[line] = measureScope.roundToPx(this.$spacing) + lineWidth;
            index = nextIndex;
        }
        if (maxLines == 0) {
            throw new NoSuchElementException();
        }
        int heightSum = 0;
        // The layout width is the largest row width; rows left unfilled stay at 0 and never win.
        int layoutWidth = lineWidths[0];
        int lastLine = maxLines - 1;
        if (lastLine != 0) {
            RangeIterator iterator = new IntRange(1, lastLine, 1).iterator();
            while (iterator.hasNext) {
                int lineWidth = lineWidths[iterator.nextInt()];
                if (layoutWidth < lineWidth) {
                    layoutWidth = lineWidth;
                }
            }
        }
        // Heights are summed over every row slot, and unfilled rows add 0.
        for (int k = 0; k < maxLines; k++) {
            heightSum += lineHeights[k];
        }
        // runSpacing is counted for maxLines - 1 gaps, however many rows were filled. For example,
        // maxLines 3, spacing 8 px and heights 20, 20, 0 give 16 + 40 = 56.
        int layoutHeight = measureScope.roundToPx(this.$runSpacing) * lastLine + heightSum;
        // PlacementBlock variant 3 receives everything needed to place the children row by row,
        // including the measure scope and this policy.
        PlacementBlock placementBlock = new PlacementBlock(placeables, lineEnds, lineHeights, measureScope, this, 3);
        // The layout is reported with no alignment lines.
        return measureScope.layout(layoutWidth, layoutHeight, EmptyMapHolder.INSTANCE, placementBlock);
    }
}
