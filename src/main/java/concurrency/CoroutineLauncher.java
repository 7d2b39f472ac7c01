package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import scopes.ScopeLaunchers;

/**
 * Library functions under the name the callers of this package use: kotlinx.coroutines' launch; and the live event's
 * play toggle (PlaybackToggle.kt).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** CoroutineScope.launch(context, start, block) with its default mask (see ScopeLaunchers.launch). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return ScopeLaunchers.launch(scope, context, start, block, mask);
    }

    /** The live event's play button: pauses the session while it plays item, else plays item (see PlaybackToggle.kt). */
    public static Job launchToggle(app.favorites.MediaItem item, CoroutineScope scope, app.media.AudioServiceLauncher audioServiceClient,
            app.favorites.ElementHolder interactionInfo) {
        return PlaybackToggleKt.togglePlayback(item, scope, audioServiceClient, interactionInfo);
    }
}
