/*
 * Deferred two-argument body that redraws through pc.a_2.c for kind 0 or pc.a_2.d for any other
 * kind. It passes the captured modifier, StationId value, enabled flag, onClick and flags. o only
 * unboxes its arguments and calls drawSurface, and the captured mask is sent with bit 0 set
 * through x0.u_2.q.
 */
package app.ui.compose2;

import app.media4.StationId;

public final class SurfaceSwitchContent extends dp.j_2 implements cp.e_2 {

    public final int kind;
    public final j1.r_2 modifier;
    /**
     * Handed unchanged as the second argument to pc.a_2.c or pc.a_2.d.
     */
    public final StationId shape;
    public final boolean enabled;
    public final cp.a_2 onClick;
    public final int changed;
    public final int flags;

    public SurfaceSwitchContent(j1.r_2 modifier, StationId shape, boolean enabled, cp.a_2 onClick, int changed, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The mask parameter is not read; both paths depend only on the fields.
     */
    public final void drawSurface(x0.o_2 composer, int changed) {
        int kind = this.kind;
        int parentChanged = this.changed;
        switch (kind) {
            case 0:
                pc.a_2.c(this.modifier, this.shape, this.enabled, this.onClick, composer, x0.u_2.q(parentChanged | 1), this.flags);
                return;
            default:
                pc.a_2.d(this.modifier, this.shape, this.enabled, this.onClick, composer, x0.u_2.q(parentChanged | 1), this.flags);
                return;
        }
    }

    @Override
    public final Object o(Object composer, Object changed) {
        po.o_2 unit = po.o_2.a;
        switch (this.kind) {
            case 0:
                drawSurface((x0.o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                drawSurface((x0.o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
