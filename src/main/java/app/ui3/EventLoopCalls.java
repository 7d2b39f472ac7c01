package app.ui3;

import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.EventLoop;

/**
 * kotlinx.coroutines' EventLoop members that UiHelpers' yield calls, handed on from Java, where the
 * loop's unconfined-queue members can be reached.
 */
final class EventLoopCalls {
    private EventLoopCalls() {
    }

    static void dispatchUnconfined(EventLoop loop, DispatchedTask<?> task) {
        loop.dispatchUnconfined(task);
    }

    static void incrementUseCount(EventLoop loop, boolean unconfined) {
        loop.incrementUseCount(unconfined);
    }

    static void decrementUseCount(EventLoop loop, boolean unconfined) {
        loop.decrementUseCount(unconfined);
    }

    static boolean processUnconfinedEvent(EventLoop loop) {
        return loop.processUnconfinedEvent();
    }
}
