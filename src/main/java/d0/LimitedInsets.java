/*
 * Filters another WindowInsets by a bit mask of sides: a side passes through the wrapped value
 * when its bit is set and reports 0 otherwise. Top and bottom use one bit each, while left and
 * right choose their bit by layout direction.
 */
package d0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Foundation-layout's limited insets (WindowInsets.only(sides)): the insets of the given sides of
 * another WindowInsets, zero on the others. Sides are WindowInsetsSides' bits (see {@link InsetsSides}).
 */
public final class LimitedInsets implements WindowInsets {
    private final WindowInsets insets;
    private final int sides;

    public LimitedInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // In left-to-right the left edge tests bit 8, in right-to-left bit 2; a mask of 8 alone
        // gives the wrapped left inset in left-to-right and 0 in right-to-left.
        int side = layoutDirection == LayoutDirection.Ltr ? InsetsSides.ALLOW_LEFT_IN_LTR : InsetsSides.ALLOW_LEFT_IN_RTL;
        return (sides & side) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        // With sides = 48 (top 16 plus bottom 32), both top and bottom pass, and left and right
        // are 0 in either direction.
        return (sides & InsetsSides.g) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int side = layoutDirection == LayoutDirection.Ltr ? InsetsSides.ALLOW_RIGHT_IN_LTR : InsetsSides.ALLOW_RIGHT_IN_RTL;
        return (sides & side) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & InsetsSides.h) != 0 ? insets.getBottom(density) : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LimitedInsets && ((LimitedInsets) other).insets.equals(insets) && ((LimitedInsets) other).sides == sides;
    }

    @Override
    public int hashCode() {
        return insets.hashCode() * 31 + sides;
    }

    @Override
    public String toString() {
        return "(" + insets + " only " + sides + ")";
    }
}
