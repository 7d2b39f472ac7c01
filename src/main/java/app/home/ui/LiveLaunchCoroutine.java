/*
 * Suspend lambda that binds an XL live audio item. On each run it passes binders for the play
 * button, the play click, the podcast detail click and the root layout click to t6.f_2.R0 with its
 * scope. When the item's interaction time lies ahead, it adds a badge refresher before them.
 * create copies the lambda for a new scope and invoke runs the copy at once; the body never
 * suspends.
 */
package app.home.ui;

import app.feed.items.XlLiveAudioViewData;
import app.navigation2.NavigationMarker;
import app.ui.binding2.XlAudioItemBinding;
import java.time.Instant;

public final class LiveLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final XlAudioItemBinding binding;
    public final XlLiveAudioViewData item;
    public final NavigationMarker tracker;
    public Object scope;

    /**
     * The constructor takes marker, binding, item, continuation in that order, and create passes
     * them back in the same order.
     */
    public LiveLaunchCoroutine(NavigationMarker navigationMarker, XlAudioItemBinding xlAudioItemBinding, XlLiveAudioViewData xlLiveAudioViewData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = xlLiveAudioViewData;
        this.binding = xlAudioItemBinding;
        this.tracker = navigationMarker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LiveLaunchCoroutine coroutine = new LiveLaunchCoroutine(this.tracker, this.binding, this.item, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        XlLiveAudioViewData xlLiveAudioViewData = this.item;
        Instant instant = xlLiveAudioViewData.interactionAvailableAt;
        XlAudioItemBinding xlAudioItemBinding = this.binding;
        // The badge refresher only runs while the interaction time is set and not yet reached.
        boolean isPastOrUnset = (instant != null && instant.isBefore(Instant.now())) || xlLiveAudioViewData.interactionAvailableAt == null;
        // Example: an interaction time one minute ahead gives isPastOrUnset false, so
        // LiveBadgeRefresher is launched. A time one minute ago, or null, skips it. A time equal
        // to now is not before now, so it also launches the refresher.
        if (!isPastOrUnset) t6.f_2.R0(scope, null, 0, new LiveBadgeRefresher(xlAudioItemBinding, xlLiveAudioViewData, null), 3);
        t6.f_2.R0(scope, null, 0, new PlayButtonBinder(xlAudioItemBinding, xlLiveAudioViewData, null), 3);
        t6.f_2.R0(scope, null, 0, new PlayClickBinder(this.tracker, xlAudioItemBinding, xlLiveAudioViewData, null), 3);
        t6.f_2.R0(scope, null, 0, new PodcastXlDetailClick(xlAudioItemBinding, xlLiveAudioViewData, null), 3);
        t6.f_2.R0(scope, null, 0, new RootLayoutDetailClick(xlAudioItemBinding, xlLiveAudioViewData, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LiveLaunchCoroutine launchCoroutine = (LiveLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launchCoroutine.invokeSuspend(unit);
        return unit;
    }
}
