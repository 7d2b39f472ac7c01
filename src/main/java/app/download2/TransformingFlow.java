package app.download2;

import java.util.List;

import app.content.ActionHandler;
import app.download3.PlayerViewModel;
import app.download3.RequestTimeoutFetcher;
import app.favorites.MediaItem;
import app.live.LivePlayerViewModel;
import app.live.TimeoutRefresher;
import app.player3.AudioDetailViewModel;
import app.player3.ResultCollector;
import downloads.DownloadManager;

/**
 * One Flow type for seven collector wrappers. The mode picks the wrapper and how firstArg and
 * secondArg are cast. Arguments of the wrong type fail with ClassCastException only when
 * collected, not at construction.
 */
public final class TransformingFlow implements kotlinx.coroutines.flow.Flow {

    public final int mode;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final Object firstArg;
    public final Object secondArg;

    public TransformingFlow(kotlinx.coroutines.flow.Flow flow, Object arg1, Object arg2, int mode) {
        this.mode = mode;
        this.upstream = flow;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collect;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        kotlinx.coroutines.flow.Flow flow = this.upstream;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        // Modes 0 to 5 are explicit; any other value takes the default branch.
        switch (this.mode) {
            case 0:
                collect = flow.collect(
                    new DownloadStateCombiner(flowCollector, (List) firstArg, (DownloadController) secondArg),
                    continuation
                );
                break;

            case 1:
                collect = flow.collect(
                    new ResultCollector(flowCollector, (AudioDetailViewModel) firstArg, (String) secondArg),
                    continuation
                );
                break;

            case 2:
                collect = flow.collect(
                    new ActionHandler(flowCollector, (DownloadManager) firstArg, (MediaItem) secondArg, 7),
                    continuation
                );
                break;

            case 3:
                collect = flow.collect(
                    new RequestTimeoutFetcher(flowCollector, (MediaItem) firstArg, (PlayerViewModel) secondArg),
                    continuation
                );
                break;

            case 4:
                collect = flow.collect(
                    new ActionHandler(flowCollector, (PlayerViewModel) firstArg, (DownloadManager) secondArg, 8),
                    continuation
                );
                break;

            case 5:
                collect = flow.collect(
                    new TimeoutRefresher(flowCollector, (MediaItem) firstArg, (LivePlayerViewModel) secondArg),
                    continuation
                );
                break;

            default:
                collect = flow.collect(
                    new ActionHandler(flowCollector, (LivePlayerViewModel) firstArg, (DownloadManager) secondArg, 9),
                    continuation
                );
                break;
        }

        // Collapses a completed collection to Unit; a suspension marker passes through.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
    }
}
