/*
 * Draw lambda that calls nodeScope.b() first and then makes up to four h_2.Y calls, one each for
 * the top, bottom, start and end edges whose flag is set. Each call gets a value built from the
 * pair u_2.f and u_2.b, a top-left offset and a strip size, all derived from edgePx and the packed
 * size.
 */
package ui.modifier;

import app.task.l0_2;
import app.ui.components.x_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.flow2.e0_2;
import p1.PackedSizes;
import app.graphics.u_2;
import s1.e_2;
import s1.h_2;
import app.player2.d0_2;
import app.ui3.z_2;

public final class EdgeFadeDrawer extends Lambda implements Function1 {
    public final float $edgeSize;
    public final boolean $showBottom;
    public final boolean $showEnd;
    public final boolean $showStart;
    public final boolean $showTop;

    public EdgeFadeDrawer(float edgeSize, boolean showTop, boolean showBottom, boolean showStart, boolean showEnd) {
        super(1);
        this.$edgeSize = edgeSize;
        this.$showTop = showTop;
        this.$showBottom = showBottom;
        this.$showStart = showStart;
        this.$showEnd = showEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 drawScope = (e_2) obj;
        z_2.n0(drawScope, "$this$drawWithContent");
        l0_2 nodeScope = (l0_2) drawScope;
        nodeScope.b();
        float edgePx = nodeScope.C(this.$edgeSize);
        long size = nodeScope.v.c();
        // An edgePx that is zero, negative or NaN fails edgePx > 0, so no strip is drawn even when
        // its flag is set.
        if (this.$showTop && edgePx > 0.0f) {
            h_2.Y(drawScope, ae.e_2.e1(d0_2.X0(new u_2[]{new u_2(u_2.f), new u_2(u_2.b)}), 0.0f, x_2.s0(edgePx, PackedSizes.b(size))), 0L, e0_2.i(PackedSizes.d(size), x_2.s0(edgePx, PackedSizes.b(size))), 0.0f, null, 6, 58);
        }
        if (this.$showBottom && edgePx > 0.0f) {
            // Opposite edges list the two u_2 values in reverse order, and the bottom strip's
            // offset is PackedSizes.b(size) - edgePx passed through x_2.r0 together with 0.
            h_2.Y(drawScope, ae.e_2.e1(d0_2.X0(new u_2[]{new u_2(u_2.b), new u_2(u_2.f)}), x_2.r0(PackedSizes.b(size) - edgePx, 0.0f), PackedSizes.b(size)), qg.a_2.n(0.0f, x_2.r0(PackedSizes.b(size) - edgePx, 0.0f)), e0_2.i(PackedSizes.d(size), x_2.s0(edgePx, PackedSizes.b(size))), 0.0f, null, 6, 56);
        }
        if (this.$showStart && edgePx > 0.0f) {
            // Start and end strips mirror top and bottom, but use PackedSizes.d(size) as the
            // extent and K0 instead of e1.
            h_2.Y(drawScope, ae.e_2.K0(d0_2.X0(new u_2[]{new u_2(u_2.f), new u_2(u_2.b)}), 0.0f, x_2.s0(edgePx, PackedSizes.d(size))), 0L, e0_2.i(x_2.s0(edgePx, PackedSizes.d(size)), PackedSizes.b(size)), 0.0f, null, 6, 58);
        }
        if (this.$showEnd && edgePx > 0.0f) {
            h_2.Y(drawScope, ae.e_2.K0(d0_2.X0(new u_2[]{new u_2(u_2.b), new u_2(u_2.f)}), x_2.r0(PackedSizes.d(size) - edgePx, 0.0f), PackedSizes.d(size)), qg.a_2.n(x_2.r0(PackedSizes.d(size) - edgePx, 0.0f), 0.0f), e0_2.i(x_2.s0(edgePx, PackedSizes.d(size)), PackedSizes.b(size)), 0.0f, null, 6, 56);
        }
        return Unit.INSTANCE;
    }
}
