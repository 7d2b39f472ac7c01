/*
 * Vertical counterpart of the horizontal scroll modifier: it measures the child with
 * Integer.MAX_VALUE as the fourth constraint argument and reports a height capped by the g bound.
 * Placement goes to a branch-1 ScrollLayoutLambda, which updates scrollerPosition from the cursor
 * rectangle and shifts the child by the negated offset on y.
 */
package app.callbacks;

public final class VerticalScrollLayoutModifier implements f2.z_2 {
    public final int cursorOffset;
    public final cp.a_2 textLayoutResultProvider;
    public final SliderState scrollerPosition;
    public final v2.m0_2 transformedText;

    public VerticalScrollLayoutModifier(SliderState scrollerState, int cursorOffset, v2.m0_2 transformedText, cp.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerState;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) other;
        // Equal only when scroller, cursor offset, transformed text and provider all match.
        return wl.z_2.Z(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && wl.z_2.Z(this.transformedText, verticalScrollLayoutModifier.transformedText) && wl.z_2.Z(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on every object field, so none of them may be null.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + x.l_2.c(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final f2.o0_2 i(f2.p0_2 measureScope, f2.m0_2 measurable, long constraints) {
        // Unlike the horizontal modifier, the child's constraints are always replaced, with no d0
        // check first.
        f2.b1_2 placeable = measurable.d(e3.ConstraintsCalls.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The capped height is reported and also passed as the lambda's size; a child 1200 tall
        // under a bound of 400 gives 400 for both.
        return measureScope.M(placeable.v, Math.min(placeable.w, e3.ConstraintsCalls.g(constraints)), qo.v_2.v, new ScrollLayoutLambda(measureScope, this, placeable, Math.min(placeable.w, e3.ConstraintsCalls.g(constraints)), 1));
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
