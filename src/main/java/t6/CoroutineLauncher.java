package t6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.squareup.moshi.Types;

import errors.ErrorViews;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import scopes.ScopeLaunchers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Library functions under the name the callers of this package use (Moshi's type helper for the
 * generated JSON adapters; kotlinx.coroutines' launch, delay and withContext; kotlin-stdlib's mapCapacity),
 * and the app's error view.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Types.newParameterizedType. */
    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** The app's error view (errors.ErrorViews), with the caller's composer and flags. */
    public static void ErrorContent(Throwable error, Modifier modifier, boolean fillMaxSize, Function0 onRetry, Composer composer, int changed, int defaults) {
        ErrorViews.ErrorContent(error, modifier, fillMaxSize, onRetry, composer, changed, defaults);
    }

    /** A repository's cached resource named name, loaded again when older than maxAge (caching.CoroutineLauncher.expiringResource). */
    public static app.resource.ExpiringResource cachedResource(String name, java.time.Duration maxAge, kotlin.jvm.functions.Function1 loader) {
        return caching.CoroutineLauncher.expiringResource(name, maxAge, loader);
    }

    /** CoroutineScope.launch(context, start, block) with its default mask (see ScopeLaunchers.launch). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return ScopeLaunchers.launch(scope, context, start, block, mask);
    }

    /** CoroutineScope.launch(context, start, block) under the name of its default-argument form. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return ScopeLaunchers.launch(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines' delay(timeMillis), called with the caller's continuation. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** kotlinx.coroutines' withContext(context, block), called with the caller's continuation. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** kotlin.collections' mapCapacity: the initial capacity of a hash map or set for that many elements. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** The app's error view (errors.ErrorViews), with the caller's composer and flags. */
    public static void errorMessage(Throwable error, Modifier modifier, boolean fillMaxSize, Function0 onRetry, Composer composer, int changed, int defaults) {
        ErrorViews.ErrorContent(error, modifier, fillMaxSize, onRetry, composer, changed, defaults);
    }

    /** The settings screen's stream quality picker (de.quatetor.ui.settings.QualitySelectorKt), with the caller's composer and flags. */
    public static void QualitySelector(Modifier modifier, int selectedIndex, java.util.List qualities, kotlin.jvm.functions.Function1 onValueChange, Function0 onValueChangeFinished, Composer composer, int changed, int defaults) {
        de.quatetor.ui.settings.QualitySelectorKt.QualitySelector(modifier, selectedIndex, qualities, onValueChange, onValueChangeFinished, composer, changed, defaults);
    }
    /**
     * The live event's card on the radio tab (app.home.LiveEventCard): its image, whether it plays, title, air time and
     * station; onOpen opens it, onPlay plays it. The first commit's flags describe another signature: the card compares
     * its arguments itself.
     */
    public static void broadcastCard(String imageUrl, boolean isPlaying, String title, java.time.Instant start, java.time.Instant end,
            app.media4.StationId station, boolean inList, Function0 onOpen, Function0 onPlay, Modifier modifier, Composer composer,
            int changed, int defaults) {
        app.home.LiveEventCardKt.LiveEventCard(imageUrl, isPlaying, title, start, end, station, onOpen, onPlay,
                modifier != null ? modifier : Modifier.Companion, composer, 0, 0);
    }
}
