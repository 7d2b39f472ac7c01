package app.launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import scopes.ScopeLaunchers;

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

    /** CoroutineScope.launch(context, start, block) under the name of its default-argument form. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return ScopeLaunchers.launch(scope, context, start, block, mask);
    }

    /** kotlin.collections' mapCapacity: the initial capacity of a hash map or set for that many elements. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /**
     * The live event detail's notification settings button (PodcastDetailItems 0 and 4): the hint that notifications
     * stay off, tapped to run onClick; defaults bit 1 leaves the modifier at its default.
     */
    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NotificationSettingsButtonKt.NotificationSettingsButton(onClick, modifier, style, composer, changed, defaults);
    }
}
