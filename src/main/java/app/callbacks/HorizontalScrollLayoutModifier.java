/*
 * Measures one child and reports a width capped by the h bound of the constraints, then defers
 * placement to a branch-0 ScrollLayoutLambda. At placement time that lambda updates
 * scrollerPosition from the cursor rectangle and shifts the child horizontally by the negated
 * scroll offset.
 */
package app.callbacks;

public final class HorizontalScrollLayoutModifier implements f2.z_2 {
    public final int cursorOffset;
    public final cp.a_2 textLayoutResultProvider;
    public final SliderState scrollerPosition;
    public final v2.m0_2 transformedText;

    public HorizontalScrollLayoutModifier(SliderState scrollerState, int cursorOffset, v2.m0_2 transformedText, cp.a_2 textLayoutResultProvider) {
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
        if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) other;
        // Equal only when all four constructor fields match; object fields are compared with
        // wl.z_2.Z and cursorOffset with ==.
        return wl.z_2.Z(this.scrollerPosition, horizontalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && wl.z_2.Z(this.transformedText, horizontalScrollLayoutModifier.transformedText) && wl.z_2.Z(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on each object field, so none of them may be null when hashing.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + x.l_2.c(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final f2.o0_2 i(f2.p0_2 measureScope, f2.m0_2 measurable, long constraints) {
        // The child keeps the incoming constraints when d0 of the g bound is below the h bound;
        // otherwise it gets a copy whose second argument is Integer.MAX_VALUE.
        f2.b1_2 placeable = measurable.d(measurable.d0(e3.ConstraintsCalls.g(constraints)) < e3.ConstraintsCalls.h(constraints) ? constraints : e3.ConstraintsCalls.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        // The reported width is the smaller of placeable.v and the h bound, and that same value
        // becomes the lambda's size. For example, a child 900 wide under a bound of 300 reports
        // 300.
        return measureScope.M(Math.min(placeable.v, e3.ConstraintsCalls.h(constraints)), placeable.w, qo.v_2.v, new ScrollLayoutLambda(measureScope, this, placeable, Math.min(placeable.v, e3.ConstraintsCalls.h(constraints)), 0));
    }

    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
