/*
 * Maps positions between two coordinate holders and a text layout to find character offsets and to
 * hit-test lines. inner starts null and is a public mutable field. Until it is set and J() returns
 * true for it, positions pass through unchanged and clamping uses d_2.e as its bounds. offsetAt
 * and containsPosition clamp first, then translate with toInner before querying layout.
 */
package app.callbacks;

import app.property.SharedUiKt;
import f2.w_2;
import p1.Offsets;
import p1.d_2;
import p2.i0_2;

public final class SelectionAnchors {
    public final i0_2 layout;
    public w_2 inner;
    public w_2 outer;

    public SelectionAnchors(i0_2 layout, w_2 outer) {
        this.layout = layout;
        this.inner = null;
        this.outer = outer;
    }

    /**
     * Bounds come from outer.j(inner, true) only when inner exists and J() holds for it; a null
     * result falls back to d_2.e. Each axis is clamped separately: with bounds.a 0 and bounds.c
     * 100, x -5 becomes 0 and x 150 becomes 100.
     */
    public final long clampToBounds(long position) {
        d_2 bounds;
        w_2 inner = this.inner;
        if(inner == null) {
            bounds = d_2.e;
        }
        else if(inner.J()) {
            w_2 outer = this.outer;
            bounds = outer == null ? null : outer.j(inner, true);
            if(bounds == null) {
                bounds = d_2.e;
            }
        }
        else {
            bounds = d_2.e;
        }
        float x = Offsets.e(position);
        float left = bounds.a;
        if(x < left) {
            x = left;
        }
        else if(Offsets.e(position) > bounds.c) {
            x = bounds.c;
        }
        else {
            x = Offsets.e(position);
        }
        float y = Offsets.f(position);
        float top = bounds.b;
        if(y < top) {
            y = top;
        }
        else if(Offsets.f(position) > bounds.d) {
            y = bounds.d;
        }
        else {
            y = Offsets.f(position);
        }
        return SharedUiKt.packFloats(x, y);
    }

    /**
     * Clamping is optional here, whereas containsPosition always clamps.
     */
    public final int offsetAt(long position, boolean clamp) {
        if(clamp) {
            position = this.clampToBounds(position);
        }
        return this.layout.b.e(this.toInner(position));
    }

    public final boolean containsPosition(long position) {
        position = this.toInner(this.clampToBounds(position));
        float y = Offsets.f(position);
        i0_2 layout = this.layout;
        // The line is chosen by y alone. The position counts only if x lies between layout.g and
        // layout.h for that line, with both ends included.
        int line = layout.b.c(y);
        return Offsets.e(position) >= layout.g(line) && Offsets.e(position) <= layout.h(line);
    }

    /**
     * Converts only when inner and outer are both non-null and J() is true for each; otherwise it
     * returns the input.
     */
    public final long toInner(long position) {
        w_2 inner = this.inner;
        if(inner == null) {
            return position;
        }
        if(!inner.J()) {
            inner = null;
        }
        if(inner == null) {
            return position;
        }
        w_2 outer = this.outer;
        if(outer == null) {
            return position;
        }
        return (outer.J() ? outer : null) == null ? position : inner.j0(outer, position);
    }

    /**
     * Mirror of toInner: converts with outer.j0(inner, ...) under the same conditions.
     */
    public final long toOuter(long position) {
        w_2 inner = this.inner;
        if(inner == null) {
            return position;
        }
        if(!inner.J()) {
            inner = null;
        }
        if(inner == null) {
            return position;
        }
        w_2 outer = this.outer;
        if(outer == null) {
            return position;
        }
        return (outer.J() ? outer : null) == null ? position : outer.j0(inner, position);
    }
}
