/*
 * Three-argument row body that lays out three things: an icon that fills the width left in the
 * row, a 16-unit spacer and a clickable icon button coloured from DlfColorLocals.LocalDlfColors.
 * Kind 0 uses ji.x_2.h, a 24-unit button and CastClient.defaultIcon. Any other kind uses
 * com.bumptech.glide.c_2.G, a 36-unit button and SyncSession.defaultIcon. Each branch first
 * completes the row-scope bits of the change mask and then either draws or calls N() on the
 * composer.
 */
package app.ui.compose2;

import app.theme.DlfColorLocals;
import app.theme.DlfColors;

public final class ActionRowContent2 extends dp.j_2 implements cp.f_2 {

    public final int kind;
    public final float iconSize;
    public final int changed;
    public final cp.a_2 onClick;

    public ActionRowContent2(float iconSize, int changed, int kind, cp.a_2 onClick) {
        // Passes 3 to the superclass, the same count as the row scope, composer and mask that n
        // receives.
        super(3);
        this.kind = kind;
        this.iconSize = iconSize;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object n(Object rowScope, Object composer, Object changed) {
        // Unboxes the mask and delegates; n returns po.o_2.a whatever branch runs.
        drawActionRow((d0.v1_2) rowScope, (x0.o_2) composer, ((Number) changed).intValue());
        return po.o_2.a;
    }

    public final void drawActionRow(d0.v1_2 rowScope, x0.o_2 composer, int changed) {
        j1.h_2 centerVertically = j1.b_2.F;
        j1.o_2 companion = j1.o_2.b;
        int kind = this.kind;
        float iconSize = this.iconSize;
        int parentChanged = this.changed;
        switch (kind) {
            case 0:
                wl.z_2.n0(rowScope, "$this$ClassicActionRow");
                // When bits 1–3 (mask 14) are clear, they are filled from the composer: 4 if
                // g(rowScope) returns true, else 2.
                if ((changed & 14) == 0) {
                    changed |= ((x0.s_2) composer).g(rowScope) ? 4 : 2;
                }
                // The body is skipped only when the masked value equals 18 and y() returns true.
                // For example, mask 2|16 gives 18 and may skip, while 4|16 gives 20 and always
                // draws.
                if ((changed & 91) != 18 || !((x0.s_2) composer).y()) {
                    j1.r_2 modifier$im$02 = rowScope.b(companion, 1.0f, true);
                    // Moves bits 1–3 of the captured flags up to bits 4–6 (mask 112); for example,
                    // flags of 6 give 48.
                    ji.x_2.h(rowScope.a(modifier$im$02, centerVertically), iconSize, composer, (parentChanged << 3) & 112, 0);

                    j1.r_2 modifier$im$1 = androidx.compose.foundation.layout.d_2.n(companion, 16);
                    androidx.compose.foundation.layout.a_2.e(modifier$im$1, composer);

                    j1.r_2 headerModifier2 = androidx.compose.foundation.layout.d_2.k(companion, 24);

                    // Brings bits 4–6 of the captured flags down to bits 1–3, which are then ORed
                    // with the fixed bits 196656 in the button call.
                    int i6 = (parentChanged >> 3) & 14;
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    // The colour lookup sits in a group opened by U(869567114) and closed by
                    // q(false). The same key appears in the other branch and other files, so the
                    // open and close must stay paired.
                    composerImpl.U(869567114);
                    DlfColors iconColors = (DlfColors) composerImpl.l(DlfColorLocals.LocalDlfColors);
                    composerImpl.q(false);
                    u0.v0_2 defaultColors = u0.IconButtonColorDefaults.e(iconColors.greyFull, 0L, composer, 13);
                    pc.a_2.f(this.onClick, headerModifier2, false, defaultColors, null, CastClient.defaultIcon, composer, i6 | 196656, 20);

                } else {
                    ((x0.s_2) composer).N();
                }
                return;
            default:
                wl.z_2.n0(rowScope, "$this$SimpleActionRow");
                if ((changed & 14) == 0) {
                    changed |= ((x0.s_2) composer).g(rowScope) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !((x0.s_2) composer).y()) {
                    j1.r_2 modifier$im$03 = rowScope.b(companion, 1.0f, true);
                    com.bumptech.glide.c_2.G(rowScope.a(modifier$im$03, centerVertically), iconSize, composer, (parentChanged << 3) & 112, 0);

                    j1.r_2 modifier2 = androidx.compose.foundation.layout.d_2.n(companion, 16);
                    androidx.compose.foundation.layout.a_2.e(modifier2, composer);

                    j1.r_2 modifier3 = androidx.compose.foundation.layout.d_2.k(companion, 36);

                    int i8 = (parentChanged >> 3) & 14;
                    x0.s_2 composerImpl2 = (x0.s_2) composer;
                    composerImpl2.U(869567114);
                    DlfColors iconColors2 = (DlfColors) composerImpl2.l(DlfColorLocals.LocalDlfColors);
                    composerImpl2.q(false);
                    u0.v0_2 defaultColors2 = u0.IconButtonColorDefaults.e(iconColors2.greyFull, 0L, composer, 13);
                    pc.a_2.f(this.onClick, modifier3, false, defaultColors2, null, SyncSession.defaultIcon, composer, i8 | 196656, 20);

                } else {
                    ((x0.s_2) composer).N();
                }
                return;
        }
    }
}
