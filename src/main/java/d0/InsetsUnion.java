/*
 * Combines two WindowInsets so that each side reports the larger of the two values, at the given
 * density and, for left and right, layout direction; equality, hash and text form are built from
 * the pair in order.
 */
package d0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Foundation-layout's union of two insets (WindowInsets.union): the larger inset of each side. */
public final class InsetsUnion implements WindowInsets {
    private final WindowInsets first;
    private final WindowInsets second;

    public InsetsUnion(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // Each side is taken on its own, so a first inset of 24 px top and 0 px bottom with a
        // second of 0 px top and 48 px bottom gives 24 on top and 48 on bottom.
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Density density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsUnion && ((InsetsUnion) other).first.equals(first) && ((InsetsUnion) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return "(" + first + " ∪ " + second + ")";
    }
}
