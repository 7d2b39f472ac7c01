/*
 * One-argument function object whose kind selects one of three jobs. Kind 0 places PagerItem
 * entries in a placement scope, applying each page's optional animation state from pageLookup.
 * Kind 1 places h0.k_2 entries using their flat offset arrays. Both placement kinds mirror offsets
 * on reversed axes, add the item's base offset, and require every item's position to be set first.
 * Any other kind splits the items into station and category filters and adds lazy-column items in
 * a fixed order: stationsContent, the non-empty filter groups, then categoriesContent.
 */
package app.pager;

import app.zalrofen.ui4.CategoryFilter;
import app.zalrofen.ui4.StationFilter;

import f2.a1_2;
import f2.b1_2;

import app.filter.ComposableSingletons;
import app.filter.FilterModalItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import onboarding.CastClient;
import app.onboarding.ComposableLambdaFactory;

import x0.m1_2;

public final class PagerLayoutItems extends dp.j_2 implements cp.c_2 {
    public final int kind;
    /**
     * Kind 0 expects PagerItem elements and kind 1 expects h0.k_2 elements. Other kinds expect a
     * mix from which StationFilter and CategoryFilter entries are taken.
     */
    public final List items;
    /**
     * The filter kind hands this state to each FilterModalItem; the placement kinds read its value
     * after placing everything.
     */
    public final m1_2 state;

    public PagerLayoutItems(List list, m1_2 mutableState, int i) {
        super(1);
        this.kind = i;
        this.items = list;
        this.state = mutableState;
    }

    public final void placeItems(a1_2 scope) {
        switch (this.kind) {
            case 0: {
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    PagerItem pagerItem = (PagerItem) this.items.get(i);
                    // Integer.MIN_VALUE marks an item whose position was never set, so the item
                    // fails here instead of being placed at an unset coordinate.
                    if (pagerItem.position == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first".toString());
                    }
                    List placeables = pagerItem.placeables;
                    int size2 = placeables.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        b1_2 placeable = (b1_2) placeables.get(i2);
                        boolean reverseLayout = pagerItem.reverseLayout;
                        // End bound for this placeable: the viewport end minus placeable.w when
                        // reversed, or placeable.v otherwise. For example, an end of 1000 and v of
                        // 200 give 800.
                        int viewportEndOffset = pagerItem.viewportEndOffset - (reverseLayout ? placeable.w : placeable.v);
                        int viewportStartOffset = pagerItem.viewportStartOffset;
                        long offset = pagerItem.offset;
                        // Per-page state for this placeable index and page. When it is null, the
                        // placeable is placed at its plain offset with no layer block.
                        g0.e0_2 pageState = pagerItem.pageLookup.a(i2, pagerItem.pageIndex);
                        t1.b_2 layerBlock;
                        if (pageState != null) {
                            // Offsets are longs holding two ints, the first in the high 32 bits.
                            // e3.h_2.d combines the base offset with the state's current q value.
                            long animatedOffset = e3.h_2.d(offset, ((e3.h_2) pageState.q.getValue()).a);
                            // t6.f_2.R0 runs a g0.a0_2 block only when h is true and one of two
                            // tests holds. Either both positions are at or before the end bound,
                            // or both are at or after the start bound. For example, with an end of
                            // 800, base 500 and animated 700 pass the first test.
                            if ((pagerItem.mainAxisPosition(offset) <= viewportEndOffset && pagerItem.mainAxisPosition(animatedOffset) <= viewportEndOffset
                                    || pagerItem.mainAxisPosition(offset) >= viewportStartOffset && pagerItem.mainAxisPosition(animatedOffset) >= viewportStartOffset)
                                    && (Boolean) pageState.h.getValue()) {
                                g0.a0_2 launchBlock = new g0.a0_2(pageState, null);
                                t6.f_2.R0(pageState.a, null, 0, launchBlock, 3);
                            }
                            // From here on, the state's layer block and the animated offset
                            // replace the plain ones.
                            layerBlock = pageState.n;
                            offset = animatedOffset;
                        } else {
                            layerBlock = null;
                        }
                        if (pagerItem.isVertical) {
                            // Mirror the offset along the reversed axis.
                            int x;
                            // For vertical items, reversed layout keeps x and mirrors y as
                            // position − y − placeable.w. Otherwise y is kept and x becomes
                            // position − x − placeable.v. For example, position 1000, x 100 and v
                            // 200 give x = 700.
                            if (reverseLayout) {
                                x = (int) (offset >> 32);
                            } else {
                                x = pagerItem.position - (int) (offset >> 32) - (reverseLayout ? placeable.w : placeable.v);
                            }
                            offset = t6.f_2.A(x,
                                    reverseLayout ? pagerItem.position - (int) (offset & 0xffffffffL) - (reverseLayout ? placeable.w : placeable.v)
                                    : (int) (offset & 0xffffffffL));
                        }
                        // Final placement point: the adjusted offset combined with the item's
                        // scrollOffset, also stored in pageState.m when a page state exists.
                        long plus = e3.h_2.d(offset, pagerItem.scrollOffset);
                        if (pageState != null) {
                            pageState.m = plus;
                        }
                        // Four placement calls cover the reversed and normal directions, each with
                        // or without a layer block. Reversed placement with a layer block goes
                        // through a1_2.c and then u0, with the point combined with placeable.z and
                        // 0.0F.
                        if (reverseLayout) {
                            if (layerBlock != null) {
                                a1_2.c(scope, placeable);
                                placeable.u0(e3.h_2.d(plus, placeable.z), 0.0F, layerBlock);
                            } else {
                                a1_2.k(scope, placeable, plus);
                            }
                        } else if (layerBlock != null) {
                            a1_2.i(scope, placeable, plus, layerBlock);
                        } else {
                            a1_2.h(scope, placeable, plus);
                        }
                    }
                }
                this.state.getValue();
                return;
            }
            default: {
                int size = this.items.size();
                for (int i3 = 0; i3 < size; i3++) {
                    h0.k_2 item = (h0.k_2) this.items.get(i3);
                    if (item.n == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first".toString());
                    }
                    List placeables2 = item.c;
                    int size3 = placeables2.size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        b1_2 placeable2 = (b1_2) placeables2.get(i4);
                        // Offsets are stored flat as x,y pairs, so placeable i4 reads entries 2·i4
                        // and 2·i4+1. The third placeable (i4 = 2) uses l[4] and l[5].
                        int index = i4 * 2;
                        int[] offsets = item.l;
                        long pack = t6.f_2.A(offsets[index], offsets[index + 1]);
                        boolean flipped = item.i;
                        boolean vertical = item.j;
                        // Mirroring happens only when item.i is set; then j picks which half
                        // changes. With j set, y becomes n − y − placeable.w; without it, x
                        // becomes n − x − placeable.v. For example, n 500, x 40 and v 60 give x =
                        // 400.
                        if (flipped) {
                            // Mirror the offset along the reversed axis.
                            int x;
                            if (vertical) {
                                x = (int) (pack >> 32);
                            } else {
                                x = item.n - (int) (pack >> 32) - (vertical ? placeable2.w : placeable2.v);
                            }
                            pack = t6.f_2.A(x,
                                    vertical ? item.n - (int) (pack & 0xffffffffL) - (vertical ? placeable2.w : placeable2.v)
                                    : (int) (pack & 0xffffffffL));
                        }
                        // The final point combines the pair with item.d; items with j set are
                        // placed through a1_2.k and the others through a1_2.h.
                        long plus2 = e3.h_2.d(pack, item.d);
                        if (vertical) {
                            a1_2.k(scope, placeable2, plus2);
                        } else {
                            a1_2.h(scope, placeable2, plus2);
                        }
                    }
                }
                this.state.getValue();
                return;
            }
        }
    }

    @Override
    public final Object c(Object obj) {
        po.o_2 unit = po.o_2.a;
        switch (this.kind) {
            case 0:
                placeItems((a1_2) obj);
                return unit;
            case 1:
                placeItems((a1_2) obj);
                return unit;
            default: {
                e0.y_2 lazyListScope = (e0.y_2) obj;
                wl.z_2.n0(lazyListScope, "$this$LazyColumn");
                // Two passes over the same items keep the original order within each group;
                // entries of neither filter type are left out.
                Iterable iterable = (Iterable) this.items;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof StationFilter) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (next2 instanceof CategoryFilter) {
                        arrayList2.add(next2);
                    }
                }
                // stationsContent and categoriesContent are always added. Each filter group is
                // added between them only when it is non-empty, so an empty list still yields the
                // two fixed items.
                e0.y_2.a(lazyListScope, null, ComposableSingletons.stationsContent, 3);
                if (!arrayList.isEmpty()) {
                    // The third FilterModalItem argument is 0 for stations and 1 for categories.
                    // Each group is wrapped in a CastClient and added as a single item.
                    FilterModalItem filterModalItem = new FilterModalItem(arrayList, this.state, 0);
                    Object obj2 = ComposableLambdaFactory.INSTANCE;
                    e0.y_2.a(lazyListScope, null, new CastClient(filterModalItem, true, 96561545), 3);
                }
                if (!arrayList2.isEmpty()) {
                    FilterModalItem filterModalItem2 = new FilterModalItem(arrayList2, this.state, 1);
                    Object obj3 = ComposableLambdaFactory.INSTANCE;
                    e0.y_2.a(lazyListScope, null, new CastClient(filterModalItem2, true, 2057316544), 3);
                }
                e0.y_2.a(lazyListScope, null, ComposableSingletons.categoriesContent, 3);
                return unit;
            }
        }
    }
}
