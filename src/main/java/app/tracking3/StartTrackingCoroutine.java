package app.tracking3;

import app.coroutines.CoroutineLauncher;
import app.flow.SuspendFunction;
import app.player2.AppUtils;
import app.property.SharedUiKt;
import app.session3.MultiPurposeHandler;

/**
 * Coroutine body that builds one shared media-list state from the feed and launches thirteen child
 * jobs into the scope it is given.
 */
public final class StartTrackingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.flow.Flow $feed;
    public Object L$0;
    public final MultiPurposeHandler this$0;

    public StartTrackingCoroutine(MultiPurposeHandler multiPurposeHandler, kotlin.coroutines.Continuation completion, kotlinx.coroutines.flow.Flow flow) {
        super(2, completion);
        this.this$0 = multiPurposeHandler;
        this.$feed = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure($result);
        // L$0 holds the value bound in A and is used as the scope for every launch below.
        kotlinx.coroutines.CoroutineScope coroutine = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // Built once and handed to four of the jobs, so they read the same state instead of each
        // deriving it from the feed.
        kotlinx.coroutines.flow.SharedFlow mediaListState =
                AppUtils.createStateHolder(
                        new qp.a0_2(
                                new BookmarkFlowMapper(2, null),
                                new SuspendFunction(
                                        new SuspendFunction(this.$feed, 25), 26)),
                        coroutine,
                        qp.c2_2.a, 1);
        CoroutineLauncher.launch(coroutine, null, 0, new LoadStationFeed(this.this$0, this.$feed, mediaListState, null), 3);
        CoroutineLauncher.launch(coroutine, null, 0, new LoadChannelData(this.this$0, null, this.$feed), 3);
        CoroutineLauncher.launch(coroutine, null, 0, new RefreshDataCoroutine(this.this$0, this.$feed, mediaListState, null), 3);
        CoroutineLauncher.launch(coroutine, null, 0, new LoadDataCoroutine(this.this$0, null, this.$feed), 3);
        CoroutineLauncher.launch(coroutine, null, 0, new RefreshFlowCoroutine(this.this$0, this.$feed, mediaListState, null), 3);
        CoroutineLauncher.launch(coroutine, null, 0, new RefreshFlowSyncCoroutine(this.this$0, this.$feed, mediaListState, null), 3);
        CoroutineLauncher.launch(coroutine, null, 0, new LoadSourceCoroutine(this.this$0, null, this.$feed), 3);
        CoroutineLauncher.launch(coroutine, null, 0, new LoadClientCoroutine(this.this$0, null), 3);
        CoroutineLauncher.launch(coroutine, null, 0, new LoadSyncCoroutine(this.this$0, null, this.$feed), 3);
        CoroutineLauncher.launch(coroutine, null, 0, new ThemeSaveCoroutine(this.this$0, null, this.$feed), 3);
        CoroutineLauncher.launch(coroutine, null, 0, new ThemeRefreshCoroutine(this.this$0, null, this.$feed), 3);
        CoroutineLauncher.launch(coroutine, null, 0, new LoadPlayerConfig(this.this$0, null, this.$feed), 3);
        // Only the last launch's return value becomes this body's result.
        return CoroutineLauncher.launch(coroutine, null, 0, new LoadPlaybackData(this.this$0, null, this.$feed), 3);
    }

    /**
     * Creates a fresh instance per invocation and stores the value as L$0, so each run has its own
     * scope.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        StartTrackingCoroutine startTrackingCoroutine = new StartTrackingCoroutine(this.this$0, continuation, this.$feed);
        startTrackingCoroutine.L$0 = value;
        return startTrackingCoroutine;
    }

    /**
     * Entry point: binds both arguments, then runs the body once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartTrackingCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
