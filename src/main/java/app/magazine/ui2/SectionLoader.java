/*
 * For a podcast list item shown with a chapter binding, hands one root-view collector, paired with
 * the given coroutine scope, to t6.f_2.R0. The binding and item data are captured in the
 * constructor. create copies them into a fresh instance that stores the scope as receiver, and
 * invokeSuspend reads it back, passes the collector on and returns Unit without suspending.
 */
package app.magazine.ui2;

import app.feed.items.MagazinePodcastListItemViewData;
import app.ui.binding2.ChapterBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SectionLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChapterBinding binding;
    public Object receiver;
    public final MagazinePodcastListItemViewData viewData;

    public SectionLoader(ChapterBinding chapterBinding, MagazinePodcastListItemViewData magazinePodcastListItemViewData, Continuation continuation) {
        super(2, continuation);
        this.binding = chapterBinding;
        this.viewData = magazinePodcastListItemViewData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SectionLoader chapterLoader = new SectionLoader(binding, viewData, continuation);
        // The scope is kept here for invokeSuspend, which casts it back to CoroutineScope.
        chapterLoader.receiver = obj;
        return chapterLoader;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((SectionLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qg.a_2.i0(obj);

        CoroutineScope scope = (CoroutineScope) receiver;
        MagazinePodcastListItemViewData viewData = this.viewData;
        ChapterBinding binding = this.binding;
        // Only one collector is passed on for this item type, built from the captured binding and
        // data.
        t6.f_2.R0(scope, null, 0, new RootViewCollector(binding, viewData, null), 3);
        return Unit.INSTANCE;
    }
}
