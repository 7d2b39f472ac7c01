package app.callbacks;

import app.property.SharedUiKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import p1.c_2;
import androidx.compose.ui.geometry.Rect;
import p2.i0_2;

public final class SelectionAnchors {
    public final i0_2 layout;
    /**
     * inner is null until assigned. While it is null, no conversion changes a position and bounds
     * fall back to d_2.e.
     */
    public LayoutCoordinates inner;
    public LayoutCoordinates outer;

    public SelectionAnchors(i0_2 layout, LayoutCoordinates outer) {
        this.layout = layout;
        this.inner = null;
        this.outer = outer;
    }

    /**
     * x and y are clamped separately. Example: bounds 0..100 and x = 120 gives 100. d_2.e is used
     * whenever inner or outer is missing, inner fails J(), or j returns null.
     */
    public final long clampToBounds(long position) {
        Rect bounds;
        LayoutCoordinates inner = this.inner;
        if(inner == null) {
            bounds = Rect.Companion.getZero();
        }
        else if(inner.J()) {
            LayoutCoordinates outer = this.outer;
            bounds = outer == null ? null : outer.j(inner, true);
            if(bounds == null) {
                bounds = Rect.Companion.getZero();
            }
        }
        else {
            bounds = Rect.Companion.getZero();
        }
        float x = c_2.e(position);
        float left = bounds.getLeft();
        if(x < left) {
            x = left;
        }
        else if(c_2.e(position) > bounds.getRight()) {
            x = bounds.getRight();
        }
        else {
            x = c_2.e(position);
        }
        float y = c_2.f(position);
        float top = bounds.getTop();
        if(y < top) {
            y = top;
        }
        else if(c_2.f(position) > bounds.getBottom()) {
            y = bounds.getBottom();
        }
        else {
            y = c_2.f(position);
        }
        return SharedUiKt.packFloats(x, y);
    }

    /**
     * Clamping happens in outer coordinates before the position is converted to inner coordinates.
     */
    public final int offsetAt(long position, boolean clamp) {
        if(clamp) {
            position = this.clampToBounds(position);
        }
        return this.layout.b.e(this.toInner(position));
    }

    /**
     * The position is always clamped first, so a point outside the bounds is tested at its nearest
     * edge.
     */
    public final boolean containsPosition(long position) {
        position = this.toInner(this.clampToBounds(position));
        float y = c_2.f(position);
        i0_2 layout = this.layout;
        int line = layout.b.c(y);
        return c_2.e(position) >= layout.g(line) && c_2.e(position) <= layout.h(line);
    }

    /**
     * The position is converted only when both inner and outer pass J(). Otherwise it is returned
     * unchanged.
     */
    public final long toInner(long position) {
        LayoutCoordinates inner = this.inner;
        if(inner == null) {
            return position;
        }
        if(!inner.J()) {
            inner = null;
        }
        if(inner == null) {
            return position;
        }
        LayoutCoordinates outer = this.outer;
        if(outer == null) {
            return position;
        }
        return (outer.J() ? outer : null) == null ? position : inner.j0(outer, position);
    }

    /**
     * Same rules as toInner, but converting the other way.
     */
    public final long toOuter(long position) {
        LayoutCoordinates inner = this.inner;
        if(inner == null) {
            return position;
        }
        if(!inner.J()) {
            inner = null;
        }
        if(inner == null) {
            return position;
        }
        LayoutCoordinates outer = this.outer;
        if(outer == null) {
            return position;
        }
        return (outer.J() ? outer : null) == null ? position : outer.j0(inner, position);
    }
}
