/*
 * Shared stateless measure policy that never measures or places its children. It reports a layout
 * sized by Constraints.widthOf and heightOf of the incoming constraints, with an empty alignment
 * map and the ComposerImpl placement block.
 */
package app.callbacks;

import collections.EmptyMapHolder;
import layout.LayoutResult;
import layout.MeasureResult;
import layout.MeasureScope;
import units.Constraints;

import java.util.List;

public final class EmptyMeasurePolicy implements MeasureResult {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override
    public final LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
        int width = Constraints.widthOf(constraints);
        int height = Constraints.heightOf(constraints);
        ComposerImpl placement = ComposerImpl.INSTANCE;
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }
}
