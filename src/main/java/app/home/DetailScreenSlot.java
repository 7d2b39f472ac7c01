/*
 * Captures the state, paging items, callbacks, top bar height and three flag ints for a detail
 * screen. On o() it passes them all, together with the composer, to
 * BookmarkListComposables.DetailScreen. The int given to o() is unboxed but not passed on.
 */
package app.home;

import app.ui.components.BookmarkListComposables;
import state.ProgramViewState;

public final class DetailScreenSlot extends dp.j_2 implements cp.e_2 {
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final cp.a_2 $onBack;
    public final cp.c_2 $onDismiss;
    public final cp.c_2 $onLongPress;
    public final cp.c_2 $onMore;
    public final cp.c_2 $onOpen;
    public final cp.c_2 $onPlay;
    public final cp.a_2 $onRetry;
    public final cp.a_2 $onRefresh;
    public final cp.c_2 $onSelect;
    public final cp.c_2 $onShare;
    public final float $topBarHeight;
    public final k5.d_2 $this_PageLayout;
    public final ProgramViewState $uiState;

    /**
     * Arguments are stored in the same order DetailScreen takes them, so both lists must be
     * changed together.
     */
    public DetailScreenSlot(ProgramViewState programViewState, k5.d_2 pagingItems, cp.a_2 actionCallback, cp.a_2 actionCallback2, cp.c_2 callback, cp.c_2 callback2, cp.a_2 actionCallback3, cp.c_2 callback3, cp.c_2 callback4, cp.c_2 callback5, cp.c_2 callback6, cp.c_2 callback7, float f, int i, int i2, int i3) {
        super(2);
        this.$uiState = programViewState;
        this.$this_PageLayout = pagingItems;
        this.$onRetry = actionCallback;
        this.$onBack = actionCallback2;
        this.$onSelect = callback;
        this.$onLongPress = callback2;
        this.$onRefresh = actionCallback3;
        this.$onPlay = callback3;
        this.$onOpen = callback4;
        this.$onShare = callback5;
        this.$onMore = callback6;
        this.$onDismiss = callback7;
        this.$topBarHeight = f;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    /**
     * changed gets bit 0 set before going through x0.u_2.q, so changed = 6 gives q an input of 7.
     * changed1 goes through q as it is, and defaults is passed unchanged.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Number) obj2).intValue();
        BookmarkListComposables.DetailScreen(this.$uiState, this.$this_PageLayout, this.$onRetry, this.$onBack, this.$onSelect, this.$onLongPress, this.$onRefresh, this.$onPlay, this.$onOpen, this.$onShare, this.$onMore, this.$onDismiss, this.$topBarHeight, composer, x0.u_2.q(this.changed | 1), x0.u_2.q(this.changed1), this.defaults);
        return po.o_2.a;
    }
}
