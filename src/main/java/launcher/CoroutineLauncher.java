package launcher;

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
 * Library functions under the name the callers of this package use: Moshi's type helper for the
 * generated JSON adapters, kotlinx.coroutines' launch and withContext, kotlin-stdlib's mapCapacity and
 * toIntOrNull, Compose's IntOffset; and the app's error view.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Types.newParameterizedType. */
    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** The favourites toggle of an audio row, as the topic page calls it (t6.f_2.t1). */
    public static Job toggleFavourite(app.favorites.MediaItem item, CoroutineScope scope, content.model.ContentItem repository) {
        return t6.f_2.t1(item, scope, repository);
    }

    /** CoroutineScope.launch(context, start, block) with its default mask (see ScopeLaunchers.launch). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return ScopeLaunchers.launch(scope, context, start, block, mask);
    }

    /**
     * CoroutineScope.launch(context, start, block) for the bookmarks overview's job that its view model launches
     * (app.session.CollectTitleJob, a Kotlin class in place of the compiled suspend lambda): the block runs its invoke().
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, app.session.CollectTitleJob job, int mask) {
        return ScopeLaunchers.launch(scope, context, start, (Function2) (receiver, continuation) -> job.invoke((Continuation) continuation), mask);
    }

    /** kotlinx.coroutines' withContext(context, block), called with the caller's continuation. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** kotlin.collections' mapCapacity: the initial capacity of a hash map or set for that many elements. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** IntOffset(x, y) of Compose, as its packed value: x in the high 32 bits, y in the low ones. */
    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The app's error view (errors.ErrorViews), with the caller's composer and flags. */
    public static void errorContent(Throwable error, Modifier modifier, boolean fillMaxSize, Function0 onRetry, Composer composer, int changed, int defaults) {
        ErrorViews.ErrorContent(error, modifier, fillMaxSize, onRetry, composer, changed, defaults);
    }

    /** The app's error view (errors.ErrorViews), with the caller's composer and flags. */
    public static void errorView(Throwable error, Modifier modifier, boolean fillMaxSize, Function0 onRetry, Composer composer, int changed, int defaults) {
        ErrorViews.ErrorContent(error, modifier, fillMaxSize, onRetry, composer, changed, defaults);
    }

    /** The app's error view (errors.ErrorViews), with the caller's composer and flags. */
    public static void showError(Throwable error, Modifier modifier, boolean fillMaxSize, Function0 onRetry, Composer composer, int changed, int defaults) {
        ErrorViews.ErrorContent(error, modifier, fillMaxSize, onRetry, composer, changed, defaults);
    }

    /**
     * The standard mode's search screen (SearchContent.kt): the state, view model, navigator and back action, with the
     * caller's composer; of the caller's flags only the forced-recomposition bit is handed on (its bits are laid out
     * for its own parameters).
     */
    public static void searchContent(app.search3.SearchUiState state, app.search.SearchViewModel searchViewModel, app.navigation.Navigator navigator, Function0 onBackClick, Composer composer, int changed, int defaults) {
        SearchContentKt.SearchContent(state, searchViewModel, navigator, onBackClick, composer, changed & 1);
    }

    /** IntOffset(x, y) of Compose under the second name its callers use (see intOffset). */
    public static long packIntPair(int x, int y) {
        return intOffset(x, y);
    }

    /** kotlin.text's String.toIntOrNull: the decimal number the text holds, or null. */
    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** kotlin.text's toIntOrNull: the number in the string, or null when it holds none. */
    public static Integer parseFileSize(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }

    /**
     * The app's cached resource that expires (app.resource.ExpiringResource): named name, loaded by
     * loader (a suspend block), and loaded again on a refresh once maxAge has passed.
     */
    public static app.resource.ExpiringResource createResource(String name, java.time.Duration maxAge, kotlin.jvm.functions.Function1 loader) {
        return caching.CoroutineLauncher.expiringResource(name, maxAge, loader);
    }
    /** A dialog's text block: its title over its message, in the modifier (settings.DialogTexts.DialogText). */
    public static void showDialog(String title, String message, Modifier modifier, Composer composer, int changed, int defaults) {
        settings.DialogTextsKt.DialogText(title, message, modifier, composer, 0);
    }
}
