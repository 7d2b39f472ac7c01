package app.home.ui;

import app.feed.items.MagazinePodcastListItemViewData;
import app.ui.binding2.ChapterBinding;

/**
 * Per-scope starter for the click binder of a podcast list item.
 */
public final class PodcastLaunchCoroutine extends vo.i_2 implements cp.e_2 {
    public final ChapterBinding binding;
    public final MagazinePodcastListItemViewData item;
    public Object scope;

    public PodcastLaunchCoroutine(ChapterBinding podcastListItemBinding, MagazinePodcastListItemViewData magazinePodcastListItemViewData, to.e_2 continuation) {
        super(2, continuation);
        this.binding = podcastListItemBinding;
        this.item = magazinePodcastListItemViewData;
    }

    @Override
    public final to.e_2 A(Object obj, to.e_2 continuation) {
        // A new instance per call keeps each invocation's scope separate, while the binding and
        // item are shared.
        PodcastLaunchCoroutine coroutine = new PodcastLaunchCoroutine(this.binding, this.item, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object E(Object obj) {
        uo.a_2 coroutineSingletons = uo.a_2.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        np.c0_2 scope = (np.c0_2) this.scope;
        MagazinePodcastListItemViewData magazinePodcastListItemViewData = this.item;
        ChapterBinding podcastListItemBinding = this.binding;
        // RootLayoutClick gets null as its own continuation. E returns unit as soon as this call
        // returns.
        t6.f_2.R0(scope, null, 0, new RootLayoutClick(podcastListItemBinding, magazinePodcastListItemViewData, null), 3);
        return po.o_2.a;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Entry point that builds an instance for the given scope and runs its body at once with
        // unit.
        PodcastLaunchCoroutine launchCoroutine = (PodcastLaunchCoroutine) A((np.c0_2) obj, (to.e_2) obj2);
        po.o_2 unit = po.o_2.a;
        launchCoroutine.E(unit);
        return unit;
    }
}
