/*
 * Two-argument composable content in two variants that share items and selectedState. Variant 0
 * draws SessionController.renderSheet with a PagerLayoutItems built from both. Any other variant
 * draws ScreenComposables.ItemList with the current SelectedItem and a remembered
 * PullToRefreshAction over selectedState. o unpacks the composer and changed value and calls
 * renderContent.
 */
package app.filter;

import dp.j_2;

import androidx.compose.foundation.layout.a_2;

import app.media6.SelectedItem;
import app.pager.PagerLayoutItems;
import app.player.ui.ScreenComposables;
import app.session.SessionController;

import java.util.List;

import cp.e_2;

import x0.m1_2;
import x0.n_2;
import x0.o_2;
import x0.s_2;

public final class StationListLambda extends j_2 implements e_2 {
    public final List items;
    public final m1_2 selectedState;
    public final int variant;

    public StationListLambda(List list, m1_2 mutableState, int i) {
        super(2);
        this.variant = i;
        this.items = list;
        this.selectedState = mutableState;
    }

    public final void renderContent(o_2 composer, int i) {
        switch (this.variant) {
            case 0:
                // The mask 11 keeps bits 1, 2 and 8. Only when bit 2 alone is set, as with i = 2,
                // can y() lead to N() and an early return; i = 3 or i = 10 renders.
                if ((i & 11) == 2) {
                    s_2 composer2 = (s_2) composer;
                    if (composer2.y()) {
                        composer2.N();
                        return;
                    }
                }
                SessionController.renderSheet(a_2.u(j1.o_2.b, 16, 0.0f, 2), null, null, false, null, null, null, false, new PagerLayoutItems(this.items, this.selectedState, 2), composer, 6, 254);
                return;
            default: {
                if ((i & 11) == 2) {
                    s_2 composer3 = (s_2) composer;
                    if (composer3.y()) {
                        composer3.N();
                        return;
                    }
                }
                // The selection is read before the action check, so ItemList gets the value
                // current at this composition.
                SelectedItem selectedItem = (SelectedItem) this.selectedState.getValue();
                List list = this.items;
                s_2 composer3 = (s_2) composer;
                boolean changed = composer3.g(this.selectedState);
                Object rememberedValue = composer3.I();
                // A new action is built and stored through d0 only when g reports that
                // selectedState changed or I() returns n_2.v, so repeat compositions with the same
                // state reuse it.
                if (changed || rememberedValue == n_2.v) {
                    rememberedValue = new app.zalrofen.compose.component.extra.composable.shared.ui2.PullToRefreshAction(this.selectedState, 11);
                    composer3.d0(rememberedValue);
                }
                ScreenComposables.ItemList(null, selectedItem, list, (cp.c_2) rememberedValue, composer3, 512, 1);
                return;
            }
        }
    }

    /**
     * p1 must be an o_2 and p2 a Number; both branches return po.o_2.a.
     */
    @Override
    public final Object o(Object p1, Object p2) {
        po.o_2 unit;
        switch (this.variant) {
            case 0: {
                o_2 composer = (o_2) p1;
                int changed = ((Number) p2).intValue();
                unit = po.o_2.a;
                renderContent(composer, changed);
                return unit;
            }
            default: {
                o_2 composer = (o_2) p1;
                int changed = ((Number) p2).intValue();
                unit = po.o_2.a;
                renderContent(composer, changed);
                return unit;
            }
        }
    }
}
