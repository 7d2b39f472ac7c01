/*
 * One three-argument function object whose behaviour is chosen by index. Index 0 chains a modifier
 * with a remembered drawing lambda built from the current handle color. Every other index runs a
 * content block under the composer's change bits. The shared instances cover indexes 0, 1 and 5,
 * and index 5 falls to the default arm of both switches.
 */
package app.callbacks;

public final class ModifierLambda extends dp.j_2 implements cp.f_2 {
    public static final ModifierLambda zeroLambda = new ModifierLambda(0);
    public static final ModifierLambda oneLambda = new ModifierLambda(1);
    public static final ModifierLambda fiveLambda = new ModifierLambda(5);
    public final int index;

    public ModifierLambda(int index) {
        super(3);
        this.index = index;
    }

    /**
     * All five arms run the same steps, so index only decides which arm is taken.
     */
    public final void renderContent(cp.e_2 block, x0.o_2 composer, int changed) {
        switch (index) {
            case 1:
                // When neither bit 2 nor bit 4 is set, the composer's i(block) answer decides:
                // true adds 4 and false adds 2.
                if ((changed & 6) == 0) {
                    changed |= ((x0.s_2) composer).i(block) ? 4 : 2;
                }
                // Mask 19 keeps bits 16, 2 and 1, and only 18 reaches the y() check. For example,
                // changed 16 with i false becomes 18. With i true it becomes 20, and 20 & 19 is
                // 16, so block runs.
                if ((changed & 19) == 18) {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Only bits 2, 4 and 8 (mask 14) are passed on to block.
                block.o(composer, changed & 14);
                return;
            case 2:
                if ((changed & 6) == 0) {
                    changed |= ((x0.s_2) composer).i(block) ? 4 : 2;
                }
                if ((changed & 19) == 18) {
                    x0.s_2 composerImpl = (x0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                block.o(composer, changed & 14);
                return;
            case 3:
                if ((changed & 6) == 0) {
                    changed |= ((x0.s_2) composer).i(block) ? 4 : 2;
                }
                if ((changed & 19) == 18) {
                    x0.s_2 composerImpl2 = (x0.s_2) composer;
                    if (composerImpl2.y()) {
                        composerImpl2.N();
                        return;
                    }
                }
                block.o(composer, changed & 14);
                return;
            case 4:
                if ((changed & 6) == 0) {
                    changed |= ((x0.s_2) composer).i(block) ? 4 : 2;
                }
                if ((changed & 19) == 18) {
                    x0.s_2 composerImpl3 = (x0.s_2) composer;
                    if (composerImpl3.y()) {
                        composerImpl3.N();
                        return;
                    }
                }
                block.o(composer, changed & 14);
                return;
            default:
                if ((changed & 6) == 0) {
                    changed |= ((x0.s_2) composer).i(block) ? 4 : 2;
                }
                if ((changed & 19) == 18) {
                    x0.s_2 composerImpl4 = (x0.s_2) composer;
                    if (composerImpl4.y()) {
                        composerImpl4.N();
                        return;
                    }
                }
                block.o(composer, changed & 14);
                return;
        }
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        int i = index;
        po.o_2 unit = po.o_2.a;
        switch (i) {
            case 0:
                j1.r_2 modifier = (j1.r_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                ((Number) obj3).intValue();
                x0.s_2 composerImpl = (x0.s_2) composer;
                // This T call is paired with q(false) just before the return; keep both on this
                // path.
                composerImpl.T(-2126899193);
                long handleColor = ((p0.u1_2) composerImpl.l(p0.v1_2.a)).a;
                j1.o_2 companion = j1.o_2.b;
                boolean colorChanged = composerImpl.f(handleColor);
                Object remembered = composerImpl.I();
                // A new branch-0 TextDecorationLambda is built and stored through d0 only when f
                // reports the color changed or the slot holds the x0.n_2.v marker. Otherwise the
                // stored one is reused.
                if (colorChanged || remembered == x0.n_2.v) {
                    remembered = new TextDecorationLambda(handleColor, 0);
                    composerImpl.d0(remembered);
                }
                // The stored lambda is wrapped by androidx.compose.ui.draw.a_2.e on the companion
                // modifier, then chained after the incoming modifier with d.
                j1.r_2 result = modifier.d(androidx.compose.ui.draw.a_2.e(companion, (cp.c_2) remembered));
                composerImpl.q(false);
                return result;
            case 1:
                // Indexes 1 to 4 and any other non-zero index delegate to renderContent and return
                // unit.
                renderContent((cp.e_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
                break;
            case 2:
                renderContent((cp.e_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
                break;
            case 3:
                renderContent((cp.e_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
                break;
            case 4:
                renderContent((cp.e_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
                break;
            default:
                renderContent((cp.e_2) obj, (x0.o_2) obj2, ((Number) obj3).intValue());
                break;
        }
        return unit;
    }
}
