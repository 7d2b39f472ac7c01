/*
 * One single-argument function object whose branch decides what to do with a stored long. It can
 * draw a handle image tinted by it, tag semantics with it as a cursor handle color, or pick the
 * program running at it as a time in seconds. It can also draw a horizontal line in it, wrap a
 * modifier with such a line or with size and shape steps, or just return it. c dispatches, while
 * drawDecoration and applyModifier hold the shared steps.
 */
package app.callbacks;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.programs.ProgramData;
import app.property.SharedUiKt;

import java.util.Iterator;
import java.util.List;

public final class TextDecorationLambda extends dp.j_2 implements cp.c_2 {
    public final int branch;
    /**
     * Used as a color in most branches but compared with epoch seconds in branch 2.
     */
    public final long color;

    public TextDecorationLambda(long color, int branch) {
        super(1);
        this.branch = branch;
        this.color = color;
    }

    /**
     * Branches 4 and 6 add a drawing step backed by a new instance with branch 3 or 5. Branch 7
     * and any other value take the default path with 44, 1 and RoundShapes.a.
     */
    public final j1.r_2 applyModifier(final j1.r_2 modifier) {
        switch (branch) {
            case 4:
                wl.z_2.n0(modifier, "$this$applyConditional");
                return androidx.compose.ui.draw.a_2.d(modifier, new TextDecorationLambda(this.color, 3));
            case 6:
                wl.z_2.n0(modifier, "$this$applyConditional");
                return androidx.compose.ui.draw.a_2.d(modifier, new TextDecorationLambda(this.color, 5));
            default:
                wl.z_2.n0(modifier, "$this$applyConditional");
                j1.r_2 sized = androidx.compose.foundation.layout.d_2.k(modifier, 44);
                return androidx.compose.foundation.a_2.g(sized, 1, this.color, k0.RoundShapes.a);
        }
    }

    public final void drawDecoration(s1.h_2 drawScope) {
        switch (branch) {
            // Branches 3 and 5 match: a stroke of C(1.4f) runs from x = 0 to the size's d
            // component, at y equal to the size's b component plus k0 of s0(2).
            case 3:
                wl.z_2.n0(drawScope, "$this$drawBehind");
                float strokeWidth = drawScope.C(1.4f);
                float lineY = drawScope.k0(ac.e_2.s0(2)) + p1.PackedSizes.b(drawScope.c());
                long start = SharedUiKt.offset(0.0f, lineY);
                long end = SharedUiKt.offset(p1.PackedSizes.d(drawScope.c()), lineY);
                s1.h_2.r(drawScope, this.color, start, end, strokeWidth, 0, 496);
                break;
            default:
                wl.z_2.n0(drawScope, "$this$drawBehind");
                float strokeWidth2 = drawScope.C(1.4f);
                float lineY2 = drawScope.k0(ac.e_2.s0(2)) + p1.PackedSizes.b(drawScope.c());
                long start2 = SharedUiKt.offset(0.0f, lineY2);
                long end2 = SharedUiKt.offset(p1.PackedSizes.d(drawScope.c()), lineY2);
                s1.h_2.r(drawScope, this.color, start2, end2, strokeWidth2, 0, 496);
                break;
        }
    }

    @Override
    public final Object c(Object obj) {
        int i = branch;
        long color = this.color;
        po.o_2 unit = po.o_2.a;
        switch (i) {
            case 0: {
                n1.d_2 cacheScope = (n1.d_2) obj;
                // The radius is half the size's d component, the same component drawDecoration
                // uses as the line's end x; a d of 48 gives 24.
                float radius = p1.PackedSizes.d(cacheScope.v.c()) / 2.0f;
                q1.e0_2 handleImage = np.BackPressedCallbacks.t(cacheScope, radius);
                ColorFilter filter;
                // From API level 29 the filter comes from q1.n_2.a.a. Older versions build a
                // PorterDuffColorFilter from the ARGB int, and both paths use mode code 5.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = q1.n_2.a.a(color, 5);
                } else {
                    int argb = androidx.compose.ui.graphics.GraphicsCalls.y(color);
                    PorterDuff.Mode mode = androidx.compose.ui.graphics.GraphicsCalls.B(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                q1.m_2 colorFilter = new q1.m_2(color, 5, filter);
                return cacheScope.b(new y.p_2(radius, handleImage, colorFilter, 3));
            }
            case 1: {
                n2.w_2 semanticsReceiver = (n2.w_2) obj;
                // Stores a p0.l0_2 carrying DragState.Cursor and the color under key p0.m0_2.c.
                n2.v_2 handleInfoKey = p0.m0_2.c;
                ((n2.k_2) semanticsReceiver).k(handleInfoKey, new p0.l0_2(DragState.Cursor, color, 2, true));
                break;
            }
            case 2: {
                Iterable iterable = (Iterable) obj;
                wl.z_2.n0(iterable, "programs");
                // Groups come from y2(iterable, 2, 1). The first group whose first program has
                // start ≤ stored seconds < end is returned, or null when none matches. With
                // seconds 1000, a 900 to 1000 program is skipped and a 1000 to 1060 one matches.
                Iterator it = qo.IterableFunctions.y2(iterable, 2, 1).iterator();
                while (true) {
                    Object next;
                    if (it.hasNext()) {
                        next = it.next();
                        ProgramData programData = (ProgramData) qo.IterableFunctions.h2((List) next);
                        // Skip pairs whose first program is not running at the given time
                        if (programData.startTime.getEpochSecond() > color || programData.endTime.getEpochSecond() <= color) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    return (List) next;
                }
            }
            case 3:
                drawDecoration((s1.h_2) obj);
                break;
            case 4:
                return applyModifier((j1.r_2) obj);
            case 5:
                drawDecoration((s1.h_2) obj);
                break;
            case 6:
                return applyModifier((j1.r_2) obj);
            case 7:
                return applyModifier((j1.r_2) obj);
            // Any unlisted branch, 8 and up or negative, returns the stored long itself, boxed.
            default:
                return color;
        }
        return unit;
    }
}
