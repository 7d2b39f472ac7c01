/*
 * Wraps an upstream flow and, when collected, puts one of several mode-specific collectors between
 * it and the downstream collector. The two arguments are cast to whatever the chosen collector
 * needs. DownloadRepository.observeDownloads builds mode 0 with the item list and the controller.
 */
package app.download2;

import java.util.List;
import app.player3.AudioDetailViewModel;
import app.player3.ResultCollector;


public final class TransformingFlow implements kotlinx.coroutines.flow.Flow {

    public final int mode;
    public final kotlinx.coroutines.flow.Flow upstream;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Neither the mode nor the argument types are checked here; a mismatch shows only on collect,
     * as a ClassCastException or an IllegalStateException.
     */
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

        switch (this.mode) {
            case 0:
                // Mode 0 needs the item list as firstArg and the controller as secondArg, as
                // observeDownloads passes them.
                collect = flow.collect(
                    new DownloadStateCombiner(flowCollector, (List) firstArg, (DownloadController) secondArg),
                    continuation
                );
                break;

            case 1:
                // Mode 1 needs an AudioDetailViewModel and a String, in that order.
                collect = flow.collect(
                    new ResultCollector(flowCollector, (AudioDetailViewModel) firstArg, (String) secondArg),
                    continuation
                );
                break;

            // Mode 6 (the live player's now-playing entry, app.live.LivePlayerViewModel.cyneRenFlow) through the
            // first commit's collector of the default branch (app.content.ActionHandler kind 9); modes 2 to 5 are out.
            case 6:
                collect = flow.collect(
                    new app.content.ActionHandler(flowCollector, (app.live.LivePlayerViewModel) firstArg, (downloads.DownloadManager) secondArg, 9),
                    continuation
                );
                break;

            default:
                // Collecting with any mode other than 0, 1 or 6, such as 3, fails here, at collect
                // time and not at construction.
                throw new IllegalStateException("TransformingFlow mode " + this.mode + " is not in the build yet");
        }

        // A suspended result passes through, and any finished result is reported as Unit.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
    }
}
