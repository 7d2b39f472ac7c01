/*
 * StartTrackingCoroutine's shared media-list state and its 13 launches, lines unchanged: the handler's gesture and
 * event trackers (BookmarkFlowMapper, LoadStationFeed, LoadChannelData, LoadPlayerConfig, LoadPlaybackData stand
 * nowhere; the others are .kt files of top-level functions over flow steps of numbered kinds written nowhere:
 * OperatorFlow, HandlerCollector, LatestTransform, ...). They go back into StartTrackingCoroutine.invokeSuspend (in
 * place of its added return) as they compile; out of the build until then (README).
 */
package app.tracking3;

import app.coroutines.CoroutineLauncher;
import app.flow.SuspendFunction;
import app.player2.AppUtils;

final class StartTrackingCoroutinePending {
    public final Object invokeSuspend(Object value) {
        // Built once and handed to four of the jobs, so they read the same state instead of each
        // deriving it from the feed.
        kotlinx.coroutines.flow.SharedFlow mediaListState =
                AppUtils.createStateHolder(
                        new qp.OnStartFlow(
                                new BookmarkFlowMapper(2, null),
                                new SuspendFunction(
                                        new SuspendFunction(this.$feed, 25), 26)),
                        coroutine,
                        qp.SharingStartedValues.a, 1);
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
}
