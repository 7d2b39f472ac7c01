/*
 * Suspend lambda that binds an audio ribbon teaser. On each run it passes six binders to t6.f_2.R0
 * with its scope: click handling with the navigation marker, live ticker loading, bookmark, player
 * readiness, playback state and view clicks. Only PlayerReadyObserver also gets the secondary
 * binding, which it receives ahead of the main one. create copies the lambda for a new scope and
 * invoke runs the copy at once; the body has no suspension point.
 */
package app.home.ui;

import app.feed.items.MagazineAudioRibbonListItem;
import app.navigation2.NavigationMarker;
import app.ui.binding2.TeaserAudioRibbonBinding;

public final class MainLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TeaserAudioRibbonBinding binding;
    /**
     * Passed only to PlayerReadyObserver, ahead of binding in that call's arguments.
     */
    public final TeaserAudioRibbonBinding secondaryBinding;
    public final MagazineAudioRibbonListItem item;
    public final NavigationMarker tracker;
    public Object scope;

    /**
     * Parameters come as binding, item, marker, secondary binding, continuation, and create passes
     * them back in that order. Swapping the two bindings would still compile, since they share a
     * type.
     */
    public MainLaunchCoroutine(TeaserAudioRibbonBinding teaserAudioRibbonBinding, MagazineAudioRibbonListItem magazineAudioRibbonListItem, NavigationMarker navigationMarker, TeaserAudioRibbonBinding teaserAudioRibbonBinding2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = teaserAudioRibbonBinding;
        this.item = magazineAudioRibbonListItem;
        this.tracker = navigationMarker;
        this.secondaryBinding = teaserAudioRibbonBinding2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MainLaunchCoroutine coroutine = new MainLaunchCoroutine(this.binding, this.item, this.tracker, this.secondaryBinding, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        TeaserAudioRibbonBinding teaserAudioRibbonBinding = this.binding;
        MagazineAudioRibbonListItem magazineAudioRibbonListItem = this.item;
        // All six calls share the same binding and item objects, so every binder works on the same
        // views and data.
        t6.f_2.R0(scope, null, 0, new TeaserClickBinder(teaserAudioRibbonBinding, magazineAudioRibbonListItem, this.tracker, null), 3);
        t6.f_2.R0(scope, null, 0, new LiveTickerLoader(teaserAudioRibbonBinding, magazineAudioRibbonListItem, null), 3);
        t6.f_2.R0(scope, null, 0, new BookmarkBinder(teaserAudioRibbonBinding, magazineAudioRibbonListItem, null), 3);
        t6.f_2.R0(scope, null, 0, new PlayerReadyObserver(magazineAudioRibbonListItem, this.secondaryBinding, teaserAudioRibbonBinding, null), 3);
        t6.f_2.R0(scope, null, 0, new PlaybackStateCollector2(teaserAudioRibbonBinding, magazineAudioRibbonListItem, null), 3);
        t6.f_2.R0(scope, null, 0, new TeaserViewsClick(teaserAudioRibbonBinding, magazineAudioRibbonListItem, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainLaunchCoroutine launchCoroutine = (MainLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launchCoroutine.invokeSuspend(unit);
        return unit;
    }
}
