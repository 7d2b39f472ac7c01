package d0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Foundation-layout's limited insets (WindowInsets.only(sides)): the insets of the given sides of
 * another WindowInsets, zero on the others. Sides are WindowInsetsSides' bits (see {@link e_2}).
 */
public final class j1_2 implements WindowInsets {
    private final WindowInsets insets;
    private final int sides;

    public j1_2(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        int side = layoutDirection == LayoutDirection.Ltr ? e_2.ALLOW_LEFT_IN_LTR : e_2.ALLOW_LEFT_IN_RTL;
        return (sides & side) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (sides & e_2.g) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int side = layoutDirection == LayoutDirection.Ltr ? e_2.ALLOW_RIGHT_IN_LTR : e_2.ALLOW_RIGHT_IN_RTL;
        return (sides & side) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & e_2.h) != 0 ? insets.getBottom(density) : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j1_2 && ((j1_2) other).insets.equals(insets) && ((j1_2) other).sides == sides;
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
