/*
 * Starts the per-item update work for a magazine vertical list entry. create stores the coroutine
 * scope it is given. invokeSuspend then launches six child coroutines in that scope, one collector
 * each for playback, progress, bookmark, download, listened and availability state, all writing to
 * the same binding for the same view data. It returns Unit at once without waiting for them, so
 * their lifetime follows the scope.
 */
package app.magazine.ui2;

import app.feed.items.VerticalListItem;

import app.navigation2.NavigationMarker;

import app.ui.binding2.SimpleMagazineVerticalListItemBinding;

import app.property.SharedUiKt;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MagazineContentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so an instance has to come
     * from create before it runs.
     */
    public Object scope;
    public final VerticalListItem $viewData;
    public final SimpleMagazineVerticalListItemBinding $binding;
    public final NavigationMarker $contentRepository;

    public MagazineContentLoader(NavigationMarker navigationMarker, SimpleMagazineVerticalListItemBinding simpleMagazineVerticalListItemBinding, VerticalListItem verticalListItem, Continuation continuation) {
        super(2, continuation);
        this.$viewData = verticalListItem;
        this.$binding = simpleMagazineVerticalListItemBinding;
        this.$contentRepository = navigationMarker;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The constructor order is marker, binding, view data, which differs from the field order.
        MagazineContentLoader magazineContentLoader = new MagazineContentLoader(this.$contentRepository, this.$binding, this.$viewData, continuation);
        magazineContentLoader.scope = obj;
        return magazineContentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        NavigationMarker navigationMarker = this.$contentRepository;
        SimpleMagazineVerticalListItemBinding simpleMagazineVerticalListItemBinding = this.$binding;
        VerticalListItem verticalListItem = this.$viewData;
        // Only the playback and bookmark collectors receive the NavigationMarker; the other four
        // get just the binding and the view data.
        CoroutineLauncher.launch(coroutineScope, null, 0, new VerticalItemPlaybackCollector(navigationMarker, simpleMagazineVerticalListItemBinding, verticalListItem, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new VerticalItemProgressCollector(simpleMagazineVerticalListItemBinding, verticalListItem, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new VerticalItemBookmarkCollector(navigationMarker, simpleMagazineVerticalListItemBinding, verticalListItem, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new VerticalItemDownloadCollector(simpleMagazineVerticalListItemBinding, verticalListItem, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new VerticalItemListenedCollector(simpleMagazineVerticalListItemBinding, verticalListItem, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new VerticalItemAvailabilityCollector(simpleMagazineVerticalListItemBinding, verticalListItem, null), 3);
        // Each launch returns without waiting, so this completes before any collector has emitted.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call gets a fresh instance holding its own scope, and the result is always Unit.
        MagazineContentLoader magazineContentLoader = (MagazineContentLoader) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        magazineContentLoader.invokeSuspend(unit);
        return unit;
    }
}
