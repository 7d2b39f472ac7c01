/*
 * Suspend lambda that binds a latest-news list row to its item. On each run it passes four
 * separate binders, each built from the same binding and LatestNewsItem, to t6.f_2.R0 in turn,
 * together with its scope. The navigation marker goes only to PlayButtonBinder2. create makes a
 * scoped copy and invoke runs that copy's body at once; the body never suspends.
 */
package app.home.ui;

import app.feed.items.LatestNewsItem;
import app.navigation2.NavigationMarker;
import app.ui.binding2.VerticalListItemBinding;

public final class ItemLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VerticalListItemBinding binding;
    public final NavigationMarker tracker;
    public final LatestNewsItem viewData;
    public Object scope;

    /**
     * The parameter order differs from the field order: marker, binding, item, continuation.
     * create repeats that order when it copies.
     */
    public ItemLaunchCoroutine(NavigationMarker navigationMarker, VerticalListItemBinding verticalListItemBinding, LatestNewsItem latestNewsItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewData = latestNewsItem;
        this.binding = verticalListItemBinding;
        this.tracker = navigationMarker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ItemLaunchCoroutine coroutine = new ItemLaunchCoroutine(this.tracker, this.binding, this.viewData, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        VerticalListItemBinding binding = this.binding;
        LatestNewsItem viewData = this.viewData;
        // The four calls run in this order, but each receives its own binder object and shares
        // only the scope, binding and item.
        t6.f_2.R0(scope, null, 0, new ObserveStateFlow(binding, viewData, null), 3);
        t6.f_2.R0(scope, null, 0, new PlayButtonBinder2(this.tracker, binding, viewData, null), 3);
        t6.f_2.R0(scope, null, 0, new TeaserLoader(binding, viewData, null), 3);
        t6.f_2.R0(scope, null, 0, new VerticalListItemBinder(binding, viewData, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemLaunchCoroutine launchCoroutine = (ItemLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launchCoroutine.invokeSuspend(unit);
        return unit;
    }
}
