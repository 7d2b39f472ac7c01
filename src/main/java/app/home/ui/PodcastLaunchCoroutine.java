/*
 * Suspend lambda for a podcast list item shown through a ChapterBinding. Each run hands one
 * RootLayoutClick, built from the stored binding and item, to t6.f_2.R0 with its scope. create
 * produces a copy bound to a new scope, and invoke runs that copy's body straight away. The body
 * contains no suspension point and returns Unit.
 */
package app.home.ui;

import app.feed.items.MagazinePodcastListItemViewData;
import app.ui.binding2.ChapterBinding;

public final class PodcastLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChapterBinding binding;
    public final MagazinePodcastListItemViewData item;
    /**
     * Filled in only by create. invokeSuspend casts it to CoroutineScope, so the body must run on
     * an instance made by create.
     */
    public Object scope;

    public PodcastLaunchCoroutine(ChapterBinding podcastListItemBinding, MagazinePodcastListItemViewData magazinePodcastListItemViewData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = podcastListItemBinding;
        this.item = magazinePodcastListItemViewData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PodcastLaunchCoroutine coroutine = new PodcastLaunchCoroutine(this.binding, this.item, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        MagazinePodcastListItemViewData magazinePodcastListItemViewData = this.item;
        ChapterBinding podcastListItemBinding = this.binding;
        t6.f_2.R0(scope, null, 0, new RootLayoutClick(podcastListItemBinding, magazinePodcastListItemViewData, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Casts the arguments to CoroutineScope and Continuation, so callers must pass those types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PodcastLaunchCoroutine launchCoroutine = (PodcastLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launchCoroutine.invokeSuspend(unit);
        return unit;
    }
}
