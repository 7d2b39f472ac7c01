/*
 * Body of a modal bottom sheet that draws a header, then the caller's content, then a 24-unit
 * element from pc.a_2.b. A compact sheet hands its header to com.bumptech.glide.c_2.p with a
 * ScreenLambda. Otherwise a row node is emitted by hand, holding the weighted title text and a
 * button, with a divider padded by 24 units beneath it. scope, sheetState and onDismiss are passed
 * on to ScreenLambda or u0.HideSheetAction.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme.DlfColorLocals;
import app.theme.DlfColors;
import app.theme.DlfTypography;
import app.theme.TypographyDefaults;
import app.ui4.ScreenLambda;

public final class ModalBottomSheetContent extends dp.j_2 implements cp.f_2 {

    public final boolean compact;

    public final String title;

    /**
     * flags & 112 keeps bits 4–6 for the compact header, and (flags >> 3) & 14 moves those same
     * bits to 1–3 for the title. (flags >> 15) & 112 moves bits 19–21 to 4–6 for the content call.
     */
    public final int flags;

    public final cp.f_2 content;

    public final np.c0_2 scope;

    public final u0.o3_2 sheetState;

    public final cp.a_2 onDismiss;

    public ModalBottomSheetContent(boolean compact, String title, int flags, cp.f_2 content, np.c0_2 scope, u0.o3_2 sheetState, cp.a_2 onDismiss) {
        super(3);
        this.compact = compact;
        this.title = title;
        this.flags = flags;
        this.content = content;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object n(Object receiver, Object composerObject, Object changedObject) {
        d0.a0_2 $this$ModalBottomSheet = (d0.a0_2) receiver;
        x0.o_2 composer = (x0.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        wl.z_2.n0($this$ModalBottomSheet, "$this$ModalBottomSheet");
        if ((changed & 14) == 0) {
            changed |= ((x0.s_2) composer).g($this$ModalBottomSheet) ? 4 : 2;
        }
        if ((changed & 91) != 18 || !((x0.s_2) composer).y()) {
            if (this.compact) {
                x0.s_2 composerImpl = (x0.s_2) composer;
                composerImpl.U(168279894);
                // f1.g_2.b wraps the ScreenLambda under key 23793378. The header mask is 196998
                // ORed with bits 4–6 of flags.
                com.bumptech.glide.c_2.p(true, this.title, true, null, null, f1.g_2.b(composerImpl, 23793378, new ScreenLambda(this.scope, this.sheetState, this.onDismiss, 6)), composerImpl, (this.flags & 112) | 196998, 24);
                composerImpl.q(false);
            } else {
                x0.s_2 composerImpl2 = (x0.s_2) composer;
                composerImpl2.U(168280807);
                j1.r_2 modifier$im$0 = androidx.compose.foundation.layout.a_2.v(j1.o_2.b, 24, 8, 8, 8);
                j1.h_2 vertical$im$0 = j1.b_2.F;
                d0.u1_2 rowMeasurePolicy = d0.RowMeasurePolicies.b(d0.ArrangementCalls.a, vertical$im$0, composerImpl2, 48);
                // The row node is emitted inline. The key hash, local scope and the modifier from
                // j1.a_2.d are read before the node starts, then written into it in order through
                // pc.a_2.p0.
                int compoundKeyHash$iv = composerImpl2.P;
                x0.x1_2 currentCompositionLocalScope = composerImpl2.n();
                j1.r_2 modifier$iv = j1.a_2.d(composerImpl2, modifier$im$0);
                h2.ComposeUiNodes.c.getClass();
                h2.j_2 constructor$iv = h2.k_2.b;

                // Emitting the node needs the object in composerImpl2.a to be an x0.f_2; if it is
                // not, dp.i_2.l() is called and a throw follows.
                if (!(composerImpl2.a instanceof x0.f_2)) {
                    dp.i_2.l();
                    throw null;
                }
                composerImpl2.X();
                // The property writes that follow apply to the node opened here by m or g0, so
                // they must come after this step.
                if (composerImpl2.O) {
                    composerImpl2.m(constructor$iv);
                } else {
                    composerImpl2.g0();
                }
                pc.a_2.p0(composerImpl2, rowMeasurePolicy, h2.k_2.g);
                pc.a_2.p0(composerImpl2, currentCompositionLocalScope, h2.k_2.f);
                h2.i_2 setCompositeKeyHash = h2.k_2.j;
                // The key hash is written only when O is set or when the value in the current slot
                // differs from compoundKeyHash$iv.
                if (composerImpl2.O || !wl.z_2.Z(composerImpl2.I(), Integer.valueOf(compoundKeyHash$iv))) {
                    n.h1_2.w(compoundKeyHash$iv, composerImpl2, compoundKeyHash$iv, setCompositeKeyHash);
                }
                pc.a_2.p0(composerImpl2, modifier$iv, h2.k_2.d);

                if (!(1.0F > 0.0)) {
                    String message = n.h1_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The title gets weight 1.0, passed through ji.x_2.s0 with Float.MAX_VALUE, and
                // fill true, so it takes the row width the button does not use.
                LayoutWeightElement modifier$im$1 = new LayoutWeightElement(ji.x_2.s0(1.0f, Float.MAX_VALUE), true);
                composerImpl2.U(75242217);
                DlfTypography typography = (DlfTypography) composerImpl2.l(TypographyDefaults.defaultTypography);
                composerImpl2.q(false);
                p2.m0_2 titleStyle = typography.content.title;
                composerImpl2.U(869567114);
                x0.t3_2 localDlfColors = DlfColorLocals.LocalDlfColors;
                DlfColors titleColors = (DlfColors) composerImpl2.l(localDlfColors);
                composerImpl2.q(false);
                u0.TextComposables.b(this.title, modifier$im$1, titleColors.greyFull, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl2, (flags >> 3) & 14, 0, 65528);

                j1.r_2 modifier$im$02 = androidx.compose.foundation.layout.d_2.r(j1.o_2.b, null, 3);
                pc.a_2.f(new u0.HideSheetAction(this.scope, this.sheetState, this.onDismiss, 2), modifier$im$02, false, null, null, TaskRunner.defaultShape, composerImpl2, 196656, 28);

                // Closes the header row before the divider below it.
                composerImpl2.q(true);
                j1.r_2 modifier$im$13 = androidx.compose.foundation.layout.a_2.u(j1.o_2.b, 24, 0.0f, 2);
                composerImpl2.U(869567114);
                DlfColors dividerColors = (DlfColors) composerImpl2.l(localDlfColors);
                composerImpl2.q(false);
                ac.e_2.j(modifier$im$13, 1, dividerColors.greyPale, composerImpl2, 54, 0);
                // Closes the group opened by U(168280807). The content call below runs for both
                // compact and full headers.
                composerImpl2.q(false);
            }
            // The content lambda receives the sheet-scope bits (changed & 14) plus bits 19–21 of
            // flags moved to bits 4–6.
            this.content.n($this$ModalBottomSheet, composer, Integer.valueOf((changed & 14) | ((flags >> 15) & 112)));
            pc.a_2.b(24, composer, 6);
        } else {
            ((x0.s_2) composer).N();
        }
        return po.o_2.a;
    }
}
