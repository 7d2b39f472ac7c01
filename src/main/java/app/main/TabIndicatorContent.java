/*
 * Draws the selected-tab indicator under a tab row. renderIndicator takes the tab position at the
 * index given by tabState.j() and builds a modifier from it through j1.a_2.b and c5_2. It adds 16
 * on both sides through a_2.w, reads the colour set from LocalDlfColors, and calls
 * TabRowDefaultsCalls.a with that modifier, 2 and the greyFull colour. Both variants run the same
 * steps, and n is the three-argument entry point.
 */
package app.main;

import java.util.List;

import app.theme.DlfColorLocals;
import app.theme.DlfColors;
import app.ui2.c5_2;
import app.ui2.o5_2;
import app.ui2.TabRowDefaultsCalls;

public final class TabIndicatorContent extends dp.j_2 implements cp.f_2 {
    public final int variant;
    /**
     * Its j() result indexes the tab positions list, so the list must hold an entry at that index
     * when the indicator renders.
     */
    public final h0.m0_2 tabState;

    public TabIndicatorContent(h0.m0_2 tabState, int variant) {
        super(3);
        this.variant = variant;
        this.tabState = tabState;
    }

    public final void renderIndicator(List list, x0.o_2 composer) {
        j1.o_2 modifierCompanion = j1.o_2.b;
        int variant = this.variant;
        h0.m0_2 tabState = this.tabState;
        switch (variant) {
            case 0: {
                wl.z_2.n0(list, "tabPositions");
                TabRowDefaultsCalls indicatorDefaults = TabRowDefaultsCalls.a;
                // If j() returns an index the list does not have, list.get throws
                // IndexOutOfBoundsException.
                o5_2 position = (o5_2) list.get(tabState.j());
                j1.r_2 offsetModifier = j1.a_2.b(modifierCompanion, new c5_2(1, position));
                float start;
                // The same 16 is used as the first and third floats and 0 as the others, with mask
                // 10.
                float end = start = 16;
                j1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.w(offsetModifier, start, 0.0F, end, 0.0F, 10);
                x0.s_2 composerImpl = (x0.s_2) composer;
                composerImpl.U(869567114);
                // The colours are read between composerImpl.U(869567114) and
                // composerImpl.q(false), and the call order U, then l, then q must stay together.
                DlfColors colors = (DlfColors) composerImpl.l(DlfColorLocals.LocalDlfColors);
                composerImpl.q(false);
                // The fixed 2 and the greyFull colour are the same in both variants, so the
                // indicator looks the same whichever variant built it.
                indicatorDefaults.a(paddedModifier, 2, colors.greyFull, composer, 48, 0);
                return;
            }
            default: {
                wl.z_2.n0(list, "tabPositions");
                TabRowDefaultsCalls indicatorDefaults = TabRowDefaultsCalls.a;
                o5_2 position = (o5_2) list.get(tabState.j());
                j1.r_2 offsetModifier = j1.a_2.b(modifierCompanion, new c5_2(1, position));
                float start;
                float end = start = 16;
                j1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.w(offsetModifier, start, 0.0F, end, 0.0F, 10);
                x0.s_2 composerImpl = (x0.s_2) composer;
                composerImpl.U(869567114);
                DlfColors colors = (DlfColors) composerImpl.l(DlfColorLocals.LocalDlfColors);
                composerImpl.q(false);
                indicatorDefaults.a(paddedModifier, 2, colors.greyFull, composer, 48, 0);
                return;
            }
        }
    }

    @Override
    public final Object n(Object object, Object object2, Object object3) {
        po.o_2 unit = po.o_2.a;
        switch (variant) {
            case 0: {
                List list = (List) object;
                x0.o_2 composer = (x0.o_2) object2;
                ((Number) object3).intValue();
                renderIndicator(list, composer);
                return unit;
            }
            default: {
                List list = (List) object;
                x0.o_2 composer = (x0.o_2) object2;
                ((Number) object3).intValue();
                renderIndicator(list, composer);
                return unit;
            }
        }
    }
}
