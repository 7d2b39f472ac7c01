/*
 * Keeps the baseline count of downloaded items that DownloadSnackbarUpdater compares against, with
 * -1 meaning not yet set, and builds a flow over the download manager's downloads.
 */
package app.download.snackbar;

import java.util.ArrayList;
import java.util.List;

import j5.t1_2;

import app.player2.AppUtils;

import app.ui3.UiHelpers;

import downloads.DownloadManager;
import downloads.DownloadedItem;

import kotlinx.coroutines.flow.Flow;

public final class DownloadTracker {
    public int downloadedCount = -1;
    public final Flow downloadedCountFlow;

    public DownloadTracker(DownloadManager downloadManager) {
        UiHelpers.checkNotNullParameter(downloadManager, "downloadManager");
        downloadedCountFlow = AppUtils.buildChannelFlow(downloadManager.getDownloads(), new t1_2(this, null, 11));
    }

    public static final int countDownloaded(DownloadTracker tracker, List list) {
        // Throws NullPointerException when tracker is null; the tracker is otherwise not used in
        // the count.
        tracker.getClass();
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof DownloadedItem) {
                arrayList.add(obj);
            }
        }
        // Only DownloadedItem instances are counted, and an empty list gives 0.
        return arrayList.size();
    }
}
