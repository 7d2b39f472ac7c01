/*
 * For an XL audio item, pairs the given coroutine scope with seven collectors and passes each to
 * t6.f_2.R0: episode info, podcast, views, play button, to-detail, bookmark and header. The
 * context goes only to the episode info collector, and the repository only to the podcast and
 * play-button collectors; the rest take just the binding and item data. create copies all four
 * captured values into a new instance and stores the scope as receiver.
 */
package app.magazine.ui2;

import android.content.Context;

import app.feed.items.XlAudioViewData;
import app.navigation2.NavigationMarker;
import app.ui.binding2.SimpleMagazineXlAudioItemBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScreenDataLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final SimpleMagazineXlAudioItemBinding binding;
    public Object receiver;
    public final NavigationMarker repository;
    public final XlAudioViewData viewData;

    public ScreenDataLoader(XlAudioViewData xlAudioViewData, Context context, SimpleMagazineXlAudioItemBinding simpleMagazineXlAudioItemBinding, NavigationMarker repository, Continuation continuation) {
        super(2, continuation);
        this.viewData = xlAudioViewData;
        this.context = context;
        this.binding = simpleMagazineXlAudioItemBinding;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenDataLoader screenDataLoader = new ScreenDataLoader(viewData, context, binding, repository, continuation);
        // invokeSuspend casts this back to CoroutineScope, so it must be set before that call.
        screenDataLoader.receiver = obj;
        return screenDataLoader;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((ScreenDataLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);

        CoroutineScope scope = (CoroutineScope) receiver;
        XlAudioViewData viewData = this.viewData;
        // Here binding still names the field, because the local copy is declared after this line;
        // both refer to the same binding.
        t6.f_2.R0(scope, null, 0, new EpisodeInfoCollector(viewData, context, binding, null), 3);
        NavigationMarker repository = this.repository;
        SimpleMagazineXlAudioItemBinding binding = this.binding;
        // The same repository instance is shared by the podcast and play-button collectors.
        t6.f_2.R0(scope, null, 0, new PodcastXlCollector(repository, binding, viewData, null), 3);
        t6.f_2.R0(scope, null, 0, new PodcastXlViewsCollector(binding, viewData, null), 3);
        t6.f_2.R0(scope, null, 0, new PodcastXlPlayButtonCollector(repository, binding, viewData, null), 3);
        t6.f_2.R0(scope, null, 0, new PodcastXlToDetailCollector(binding, viewData, null), 3);
        t6.f_2.R0(scope, null, 0, new PodcastXlBookmarkCollector(binding, viewData, null), 3);
        t6.f_2.R0(scope, null, 0, new HeaderFlowCollector(binding, viewData, null), 3);
        return Unit.INSTANCE;
    }
}
