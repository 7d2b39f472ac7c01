package app.download2;

// TransformingFlow's modes 1 to 6 (and its default), lines unchanged: the collectors of the audio
// detail, player and live player screens (app.player3, app.download3, app.live) and the
// download actions of app.content.ActionHandler, all still out of the build. Mode 0 (the
// downloads' combined state) stays in TransformingFlow. This file stays out of the build; the
// cases go back into TransformingFlow.collect's switch when those classes come in.

import app.content.ActionHandler;
import app.download3.PlayerViewModel;
import app.download3.RequestTimeoutFetcher;
import app.favorites.MediaItem;
import app.live.LivePlayerViewModel;
import app.live.TimeoutRefresher;
import downloads.DownloadManager;

final class TransformingFlowPending {
    final Object collect(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector flowCollector, Object firstArg, Object secondArg, kotlin.coroutines.Continuation continuation, int mode) {
        Object collect;
        switch (mode) {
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
        return collect;
    }
}
