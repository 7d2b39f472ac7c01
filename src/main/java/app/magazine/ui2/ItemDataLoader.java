/*
 * Given a coroutine scope, pairs that scope with four collectors for one latest-news row and
 * passes each to t6.f_2.R0. The playback and play-state collectors also get the repository; the
 * flow and vertical-list collectors get only the binding and item. The row data, binding and
 * repository come from the constructor and are copied unchanged into each instance made by create,
 * so the same captured values serve any scope it is invoked with.
 */
package app.magazine.ui2;

import app.feed.items.LatestNewsItem;
import app.navigation2.NavigationMarker;
import app.ui.binding2.SimpleMagazineVerticalListItemBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ItemDataLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SimpleMagazineVerticalListItemBinding binding;
    public Object receiver;
    public final NavigationMarker repository;
    public final LatestNewsItem viewData;

    public ItemDataLoader(NavigationMarker repository, SimpleMagazineVerticalListItemBinding simpleMagazineVerticalListItemBinding, LatestNewsItem latestNewsItem, Continuation continuation) {
        super(2, continuation);
        this.viewData = latestNewsItem;
        this.binding = simpleMagazineVerticalListItemBinding;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemDataLoader itemDataLoader = new ItemDataLoader(repository, binding, viewData, continuation);
        // receiver is filled only here. The instance built by the constructor leaves it null, and
        // invokeSuspend casts it back to CoroutineScope.
        itemDataLoader.receiver = obj;
        return itemDataLoader;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((ItemDataLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);

        CoroutineScope scope = (CoroutineScope) receiver;
        NavigationMarker repository = this.repository;
        SimpleMagazineVerticalListItemBinding binding = this.binding;
        LatestNewsItem latestNewsItem = this.viewData;

        // Each collector is built with a null continuation and shares the one repository, binding
        // and item captured by this loader.
        t6.f_2.R0(scope, null, 0, new ItemPlaybackCollector(repository, binding, latestNewsItem, null), 3);
        t6.f_2.R0(scope, null, 0, new ItemPlayStateCollector(repository, binding, latestNewsItem, null), 3);
        t6.f_2.R0(scope, null, 0, new ItemFlowCollector(binding, latestNewsItem, null), 3);
        t6.f_2.R0(scope, null, 0, new VerticalListItemCollector(binding, latestNewsItem, null), 3);
        return Unit.INSTANCE;
    }
}
