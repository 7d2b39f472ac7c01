package app.home.ui;

import app.feed.items.LatestNewsItem;
import app.navigation2.NavigationMarker;
import app.ui.binding2.VerticalListItemBinding;

/**
 * Hands the four binders of a vertical list item to one scope.
 */
public final class ItemLaunchCoroutine extends vo.i_2 implements cp.e_2 {
    public final VerticalListItemBinding binding;
    public final NavigationMarker tracker;
    public final LatestNewsItem viewData;
    public Object scope;

    /**
     * The constructor takes tracker, binding, item in that order, and A must pass them in the same
     * order.
     */
    public ItemLaunchCoroutine(NavigationMarker navigationMarker, VerticalListItemBinding verticalListItemBinding, LatestNewsItem latestNewsItem, to.e_2 continuation) {
        super(2, continuation);
        this.viewData = latestNewsItem;
        this.binding = verticalListItemBinding;
        this.tracker = navigationMarker;
    }

    @Override
    public final to.e_2 A(Object obj, to.e_2 continuation) {
        ItemLaunchCoroutine coroutine = new ItemLaunchCoroutine(this.tracker, this.binding, this.viewData, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object E(Object obj) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        np.c0_2 scope = (np.c0_2) this.scope;
        VerticalListItemBinding binding = this.binding;
        LatestNewsItem viewData = this.viewData;
        // All four binders get the same binding and item, and only PlayButtonBinder2 also gets the
        // tracker. E returns unit once all four calls return.
        t6.f_2.R0(scope, null, 0, new ObserveStateFlow(binding, viewData, null), 3);
        t6.f_2.R0(scope, null, 0, new PlayButtonBinder2(this.tracker, binding, viewData, null), 3);
        t6.f_2.R0(scope, null, 0, new TeaserLoader(binding, viewData, null), 3);
        t6.f_2.R0(scope, null, 0, new VerticalListItemBinder(binding, viewData, null), 3);
        return po.o_2.a;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Entry point that builds an instance for the given scope and runs its body at once with
        // unit.
        ItemLaunchCoroutine launchCoroutine = (ItemLaunchCoroutine) A((np.c0_2) obj, (to.e_2) obj2);
        po.o_2 unit = po.o_2.a;
        launchCoroutine.E(unit);
        return unit;
    }
}
