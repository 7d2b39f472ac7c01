/*
 * Runs with a coroutine scope as receiver and wires up a live XL audio item by handing collectors
 * for its binding and data, each paired with that scope, to t6.f_2.R0. The live-badge collector is
 * included only when an interaction-available time is set and is not yet in the past. The label,
 * play-click, detail-click and root-click collectors are passed on every run. Only the label and
 * play-click collectors also receive the repository.
 */
package app.magazine.ui2;

import java.time.Instant;

import app.feed.items.XlLiveAudioViewData;
import app.navigation2.NavigationMarker;
import app.ui.binding2.SimpleMagazineXlAudioItemBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ExpiryAwareLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SimpleMagazineXlAudioItemBinding binding;
    public Object receiver;
    public final NavigationMarker repository;
    public final XlLiveAudioViewData viewData;

    public ExpiryAwareLoader(NavigationMarker repository, SimpleMagazineXlAudioItemBinding simpleMagazineXlAudioItemBinding, XlLiveAudioViewData xlLiveAudioViewData, Continuation continuation) {
        super(2, continuation);
        this.viewData = xlLiveAudioViewData;
        this.binding = simpleMagazineXlAudioItemBinding;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExpiryAwareLoader itemDataLoader = new ExpiryAwareLoader(repository, binding, viewData, continuation);
        // The scope given to invoke is kept here and read back as the receiver in invokeSuspend.
        itemDataLoader.receiver = obj;
        return itemDataLoader;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((ExpiryAwareLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        XlLiveAudioViewData viewData = this.viewData;
        Instant availableAt = viewData.interactionAvailableAt;
        SimpleMagazineXlAudioItemBinding binding = this.binding;

        // A null time never counts as expired; a time one second before now does.
        boolean hasExpired = availableAt != null && availableAt.isBefore(Instant.now());
        // Together the two checks require a time that exists and is now or later. A null time
        // therefore also skips the badge.
        if (!hasExpired && viewData.interactionAvailableAt != null) {
            t6.f_2.R0(coroutineScope, null, 0, new LiveBadgeCollector(binding, viewData, null), 3);
        }

        NavigationMarker repository = this.repository;
        // These four are handed over regardless of the availability time, in this order.
        t6.f_2.R0(coroutineScope, null, 0, new LiveStreamLabelCollector(repository, binding, viewData, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new PodcastPlayClick(repository, binding, viewData, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new PodcastDetailClick(binding, viewData, null), 3);
        t6.f_2.R0(coroutineScope, null, 0, new RootViewClick(binding, viewData, null), 3);
        return Unit.INSTANCE;
    }
}
