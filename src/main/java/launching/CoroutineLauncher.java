package launching;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import scopes.ScopeLaunchers;

import app.favorites.MediaItem;
import downloads.DownloadManager;

/**
 * Library functions under the name the callers of this package use: kotlinx.coroutines' launch and
 * kotlin-stdlib's mapCapacity.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** CoroutineScope.launch(context, start, block) with its default mask (see ScopeLaunchers.launch). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return ScopeLaunchers.launch(scope, context, start, block, mask);
    }

    /**
     * The audio detail's cancel button (NavigationAction variant 3): removes the item's download, running or waiting,
     * through the app's download manager in the scope, as the downloads list's delete does.
     */
    public static Job launchFor(MediaItem mediaItem, CoroutineScope scope, DownloadManager downloadManager) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> downloadManager.removeMediaItem(mediaItem, continuation));
    }

    /** kotlin.collections' mapCapacity: the initial capacity of a hash map or set for that many elements. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
