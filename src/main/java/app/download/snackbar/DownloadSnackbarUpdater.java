/*
 * Decides which download snackbar to show by comparing the current download list with a baseline
 * count kept in DownloadTracker. invokeSuspend seeds the baseline on first use and counts
 * in-progress and downloaded items. It picks Unchanged if any item is cancelled, and Changed while
 * downloads run and the downloaded count has not dropped below the baseline. Otherwise it picks
 * Increased or Decreased by whether anything is downloaded. It then moves the baseline, traces the
 * decision and returns the state.
 */
package app.download.snackbar;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.property.SharedUiKt;

import downloads.CancelledItem;
import downloads.DownloadItem;
import downloads.InProgressItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import snackbarstate.Changed;
import snackbarstate.Decreased;
import snackbarstate.Increased;
import snackbarstate.SnackbarState;
import snackbarstate.Unchanged;

public final class DownloadSnackbarUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadTracker $tracker;
    public final List<DownloadItem> $downloads;

    public DownloadSnackbarUpdater(DownloadTracker tracker, List<DownloadItem> list, Continuation continuation) {
        super(2, continuation);
        this.$tracker = tracker;
        this.$downloads = list;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // The value argument is ignored; only the tracker, the list and the completion carry into
        // the new instance.
        return new DownloadSnackbarUpdater($tracker, $downloads, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUiKt.throwIfFailure(obj);
        DownloadTracker downloadTracker = this.$tracker;
        int initialCount = downloadTracker.downloadedCount;
        List<DownloadItem> list = this.$downloads;
        // downloadedCount starts at -1, so the first run takes the current downloaded count as its
        // baseline.
        if (initialCount < 0) {
            downloadTracker.downloadedCount = DownloadTracker.countDownloaded(downloadTracker, list);
        }
        Iterable iterable = list;
        boolean isCollection = iterable instanceof Collection;
        int inProgressCount = 0;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (Object item : iterable) {
                // The overflow check trips only if the counter wraps past Integer.MAX_VALUE.
                if (item instanceof InProgressItem && ++inProgressCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        int countDownloaded = DownloadTracker.countDownloaded(downloadTracker, list);
        // Example: a baseline of 2 with 3 items now downloaded gives newlyDownloaded 1; a negative
        // value means fewer are downloaded now than the baseline.
        int newlyDownloaded = countDownloaded - downloadTracker.downloadedCount;
        SnackbarState snackbarState = null;
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (it.next() instanceof CancelledItem) {
                    snackbarState = Unchanged.INSTANCE;
                    break;
                }
            }
        }
        if (snackbarState == null) {
            if (inProgressCount > 0 && newlyDownloaded >= 0) {
                // remaining is measured from the baseline, not the current count: 5 items with a
                // baseline of 2 give Changed(1, 3) in the example above.
                int remaining = list.size() - downloadTracker.downloadedCount;
                snackbarState = new Changed(newlyDownloaded, remaining);
            } else if (DownloadTracker.countDownloaded(downloadTracker, list) > 0) {
                snackbarState = Increased.INSTANCE;
            } else {
                snackbarState = Decreased.INSTANCE;
            }
        }
        // While anything is in progress the baseline can only move down, so newlyDownloaded keeps
        // growing across the batch; once nothing is in progress it jumps to the current count.
        downloadTracker.downloadedCount = inProgressCount == 0 ? countDownloaded : Integer.min(countDownloaded, downloadTracker.downloadedCount);
        DownloadSnackbarLogger.logger.trace(new DownloadSnackbarData(snackbarState, downloadTracker, countDownloaded, inProgressCount));
        return snackbarState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DownloadSnackbarUpdater) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
