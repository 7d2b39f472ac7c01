/*
 * Suspend body that, given a CoroutineScope, launches six child jobs that bind one XL audio item's
 * data to its view binding. create copies the captured view data, bindings and marker into a new
 * instance and stores the scope on it. invoke builds that instance and runs its body right away.
 * The body never suspends: it makes the six launch calls and returns Unit.
 */
package app.home.ui;

import app.feed.items.XlAudioViewData;
import app.navigation2.NavigationMarker;
import app.property.SharedUiKt;
import app.ui.binding2.XlAudioItemBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import t6.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StartAllSyncJobs extends SuspendLambda implements Function2<Object, Object, Object> {
    public final XlAudioViewData settings;
    /**
     * Written only by create. invokeSuspend casts it to CoroutineScope, so the body must not run
     * on an instance that create did not produce.
     */
    public Object scope;
    public final XlAudioItemBinding cacheA;
    public final NavigationMarker logger;
    public final XlAudioItemBinding cacheB;

    public StartAllSyncJobs(XlAudioViewData xlAudioViewData, XlAudioItemBinding xlAudioItemBinding, NavigationMarker navigationMarker, XlAudioItemBinding xlAudioItemBinding2, Continuation continuation) {
        super(2, continuation);
        this.settings = xlAudioViewData;
        this.cacheA = xlAudioItemBinding;
        this.logger = navigationMarker;
        this.cacheB = xlAudioItemBinding2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartAllSyncJobs startAllSyncJobs = new StartAllSyncJobs(this.settings, this.cacheA, this.logger, this.cacheB, continuation);
        startAllSyncJobs.scope = obj;
        return startAllSyncJobs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is the first resume value; the body passes it to throwIfFailure before launching
        // anything.
        return ((StartAllSyncJobs) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineLauncher.launch(coroutineScope, null, 0, new PodcastFlowCollector(this.cacheA, this.settings, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new CollectPodcastViews(this.cacheA, this.settings, null), 3);
        // Only this job gets the navigation marker, and only FlowCombiner below gets cacheB.
        CoroutineLauncher.launch(coroutineScope, null, 0, new ObservePlayClickArea(this.logger, this.cacheA, this.settings, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new ObserveDetailButton(this.cacheA, this.settings, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new BookmarkButtonBinder(this.cacheA, this.settings, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new FlowCombiner(this.settings, this.cacheB, this.cacheA, null), 3);
        // Returned right after the last launch call; nothing here keeps or waits for what the
        // launches return.
        return Unit.INSTANCE;
    }
}
