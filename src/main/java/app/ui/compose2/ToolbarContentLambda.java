/*
 * Captures all arguments of Containers.ContentContainer. On each call it forwards them with the
 * received composer, x0.u_2.q(changedFlags | 1) and the stored defaultFlags, and the second call
 * argument is unboxed and dropped. The constructor's z, z2 and z3 land in enabled, visible and
 * active, and are passed on in that order.
 */
package app.ui.compose2;

import app.widgets.Containers;

public final class ToolbarContentLambda extends dp.j_2 implements cp.e_2 {
    public final j1.r_2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final cp.e_2 iconContent;
    public final cp.e_2 labelContent;
    public final cp.e_2 trailingContent;
    public final boolean active;
    public final cp.f_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ToolbarContentLambda(j1.r_2 modifier, boolean z, boolean z2, cp.e_2 iconContent, cp.e_2 labelContent,
            cp.e_2 trailingContent, boolean z3, cp.f_2 content, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.enabled = z;
        this.visible = z2;
        this.iconContent = iconContent;
        this.labelContent = labelContent;
        this.trailingContent = trailingContent;
        this.active = z3;
        this.content = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        x0.o_2 composer = (x0.o_2) p1;
        ((Number) p2).intValue();
        Containers.ContentContainer(modifier, enabled, visible, iconContent, labelContent, trailingContent, active, content,
                composer, x0.u_2.q(changedFlags | 1), defaultFlags);
        return po.o_2.a;
    }
}
