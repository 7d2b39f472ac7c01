/*
 * Deferred two-argument body that redraws com.bumptech.glide.d_2.p with the captured modifier,
 * colours, enabled, label, elevation, selected and onClick values. The captured flags go through
 * x0.u_2.q with bit 0 set, while changed is passed as it is. The integer argument of o is not
 * used.
 */
package app.ui.compose2;

public final class ModifiedSurfaceContent extends dp.j_2 implements cp.e_2 {

    public final j1.r_2 modifier;

    public final c0.m_2 colors;

    public final boolean enabled;

    public final String label;

    public final long elevation;

    public final boolean selected;

    public final cp.a_2 onClick;

    public final int flags;

    public final int changed;

    public ModifiedSurfaceContent(j1.r_2 modifier, c0.m_2 colors, boolean enabled, String label, long elevation, boolean selected, cp.a_2 onClick, int flags, int changed) {
        // Passes 2 to the superclass, the count of the composer and mask arguments that o takes.
        super(2);
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.label = label;
        this.elevation = elevation;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composerObject, Object changedObject) {
        x0.o_2 composer = (x0.o_2) composerObject;
        ((Number) changedObject).intValue();
        com.bumptech.glide.d_2.p(this.modifier, this.colors, this.enabled, this.label, this.elevation, this.selected, this.onClick, composer, x0.u_2.q(this.flags | 1), this.changed);
        return po.o_2.a;
    }

}
