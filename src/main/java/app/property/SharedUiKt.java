package app.property;

import android.os.Bundle;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.os.BundleKt;
import androidx.paging.HintHandlerKt;
import androidx.paging.LoadType;
import androidx.paging.ViewportHint;

import app.media4.StationId;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation2.LiveTab;
import app.navigation2.Zalrofen;
import app.search3.RecentSearchesItemViewData;

import coil.ImageLoader;
import coil.compose.ImageLoaderProvidableCompositionLocal;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Functions of the Kotlin runtime, Compose, paging, core-ktx and Coil as the app's Java and Kotlin
 * code calls them, beside the app's own navigation defaults, tracking titles and list rows. The
 * app's composables are written in SharedUiComposables.kt; the members here hand on to them.
 */
public final class SharedUiKt {
    private SharedUiKt() {
    }

    /** Result.throwOnFailure: a failed coroutine result is thrown. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Result.throwOnFailure: a failed coroutine result is thrown. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Result.throwOnFailure as the coroutines written in Kotlin call it: a failed result is
     * thrown; any other value, null included, passes.
     */
    public static void checkNotNull(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: the value of Result.failure(exception). */
    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** createFailure: the value of Result.failure(exception). */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Intrinsics.areEqual: equals that allows null on either side. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** core-ktx bundleOf(pairs): a Bundle of the given keys and values. */
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** painterResource(id): the painter of a drawable or vector resource. */
    public static Painter loadVectorPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** painterResource(id): the painter of a drawable or vector resource. */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** painterResource(id): the painter of a drawable or vector resource. */
    public static Painter painter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** painterResource(id): the painter of a drawable or vector resource. */
    public static Painter loadPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** Updater.set(value, block): writes a value into the node being emitted when it changed. */
    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        SharedUiComposables.setNodeValue(composer, value, block);
    }

    /** material3 SnackbarHost(hostState, modifier, snackbar). */
    public static void itemsSection(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }

    /** Offset(x, y), packed into a long. */
    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Offset(x, y), packed into a long. */
    public static long packOffset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Offset(x, y), packed into a long. */
    public static long offsetOf(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Offset(x, y), packed into a long. */
    public static long packFloats(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Offset.isSpecified: false only for Offset.Unspecified. */
    public static boolean isSpecified(long offset) {
        return SharedUiComposables.isSpecified(offset);
    }

    /**
     * NestedScrollSource equality: the two sources are the same when their values are (1 is
     * UserInput, 2 SideEffect).
     */
    public static boolean sourceEquals(int source, int other) {
        return source == other;
    }

    /** paging's ViewportHint.shouldPrioritizeOver(previous, loadType). */
    public static boolean takesPriorityOver(ViewportHint hint, ViewportHint previous, LoadType loadType) {
        return HintHandlerKt.shouldPrioritizeOver(hint, previous, loadType);
    }

    /** mutableIntStateOf(value). */
    public static MutableIntState createSizeHolder(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** mutableIntStateOf(value). */
    public static MutableIntState mutableIntStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** listSaver(save, restore): a Saver that keeps a value as a list. */
    public static Saver createSuspendingState(Function2 save, Function1 restore) {
        return ListSaverKt.listSaver(save, restore);
    }

    /** Coil's LocalImageLoader.current: the provided ImageLoader, else the context's one. */
    public static ImageLoader resolveImageLoader(ProvidableCompositionLocal local, Composer composer) {
        return ImageLoaderProvidableCompositionLocal.getCurrent(local, composer, 0);
    }

    /**
     * The app's navigate(route, addToBackStack = true, openInTab = false, executeImmediately =
     * false): a bit of defaults set means that flag takes its default (2, 4 and 8 for the three
     * flags). A tab root pushes its own tab screen as its start screen with openInTab left to its
     * default, so that default is false (true hands a tab screen to the bottom navigation).
     */
    public static void dispatchWithDefaults(Navigator navigator, Route route, boolean addToBackStack, boolean openInTab, boolean executeImmediately, int defaults) {
        if ((defaults & 2) != 0) {
            addToBackStack = true;
        }
        if ((defaults & 4) != 0) {
            openInTab = false;
        }
        if ((defaults & 8) != 0) {
            executeImmediately = false;
        }
        navigator.navigate(route, addToBackStack, openInTab, executeImmediately);
    }

    /** The same navigate with defaults, under the name of its synthetic default method. */
    public static void dispatchWithDefaults$default(Navigator navigator, Route route, boolean addToBackStack, boolean openInTab, boolean executeImmediately, int defaults) {
        dispatchWithDefaults(navigator, route, addToBackStack, openInTab, executeImmediately, defaults);
    }

    /**
     * The tracking title of a main tab: "Zalrofen" for the start tab, "Live" for the live tab and
     * "Mein Bereich" for the personal tab.
     */
    public static String screenTitle(Object tab) {
        if (tab instanceof Zalrofen || tab instanceof LiveTab) {
            return tab.toString();
        }
        return "Mein Bereich";
    }

    /**
     * The app's row of a downloaded audio: show, title and description, duration, progress and
     * file size; a tap opens the audio by id, the buttons play it and delete it.
     */
    public static void audioItemRow(Modifier modifier, String mediaId, String showName, String title, String description, StationId station, int durationSeconds, int progressSeconds, long fileSizeBytes, boolean isPlaying, Function1 onClick, Function0 onPlay, Function0 onDelete, Composer composer, int changed, int changed1, int defaults) {
        SharedUiComposables.audioItemRow(modifier, mediaId, showName, title, description, station, durationSeconds, progressSeconds, fileSizeBytes, isPlaying, onClick, onPlay, onDelete, composer, changed, changed1, defaults);
    }

    /** The context menu's wait for a right click: the change of the first such press. */
    public static Object awaitMainState(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, kotlin.coroutines.Continuation continuation) {
        return SharedUiComposables.awaitMainState(scope, continuation);
    }

    /**
     * The app's row of an audio in the library's downloads: image, category, title, subtitle,
     * duration, progress and date, the bookmark and more buttons; a tap opens it.
     */
    public static void downloadItemRow(Modifier modifier, String mediaId, String category, String title, String subtitle, Object image, int durationSeconds, java.time.Instant publishedAt, boolean isBookmarked, boolean isDownloaded, boolean isPlaying, int progressSeconds, kotlin.Function onBookmarkClick, Function0 onClick, Function0 onMoreClick, Composer composer, int changed, int changed1, int defaults) {
        SharedUiComposables.downloadItemRow(modifier, mediaId, category, title, subtitle, image, durationSeconds, publishedAt, isBookmarked, isDownloaded, isPlaying, progressSeconds, onBookmarkClick, onClick, onMoreClick, composer, changed, changed1, defaults);
    }

    /** The app's row of a recent search: a tap searches its query again, the button deletes it. */
    public static void recentSearchRow(RecentSearchesItemViewData item, Function1 onItemClick, Function1 onDelete, boolean compact, Composer composer, int changed, int defaults) {
        SharedUiComposables.recentSearchRow(item, onItemClick, onDelete, compact, composer, changed, defaults);
    }

    /** The simple settings' autoplay section (app.ui.main2.autoPlaySettings), with the caller's composer and flags. */
    public static void autoPlaySettings(androidx.compose.ui.Modifier modifier, boolean active, kotlin.jvm.functions.Function1 onEvent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.main2.SimpleSettings.autoPlaySettings(modifier, active, onEvent, composer, changed, defaults);
    }

    /** The full magazine's large topic slider row (unnamed.MagazineViewHolderFactory, view type 6): large topic cards in a nested list. */
    public static app.ui.binding2.MagazineListBinding inflateSecondaryList(android.view.LayoutInflater layoutInflater, android.view.ViewGroup parent) {
        return unnamed.MagazineNestedLists.inflate(layoutInflater, parent, app.home.ui.ItemBindingFactory.largeSliderFactory, 4,
                app.magazine.ui2.MagazineItemDiffCallback.BADGE_ID_COMPARATOR, app.magazine.ui2.MagazineItemDiffCallback.BADGE_CONTENT_COMPARATOR);
    }

    /** The full magazine's small topic slider row (view type 7): small topic cards in a nested list. */
    public static app.ui.binding2.MagazineListBinding inflateStartPageList(android.view.LayoutInflater layoutInflater, android.view.ViewGroup parent) {
        return unnamed.MagazineNestedLists.inflate(layoutInflater, parent, app.home.ui.ItemBindingFactory.smallSliderFactory, 5,
                app.magazine.ui2.MagazineItemDiffCallback.HEADER_ID_COMPARATOR, app.magazine.ui2.MagazineItemDiffCallback.HEADER_CONTENT_COMPARATOR);
    }

    /**
     * The podcasts filter modal (FilterModalFragment's content): a close button (onDismiss), the stations' and
     * categories' filters starting at the selected one, and a button handing the chosen filter to onFilterChanged
     * (app.zalrofen.ui4.PodcastFilterModalKt.PodcastFilterModal). The simple-mode flag changes nothing in it.
     */
    public static void filterModal(boolean isDarkMode, Function0 onDismiss, java.util.List filters, app.zalrofen.ui4.PodcastFilter selected,
            Function1 onFilterChanged, Composer composer, int changed, int defaults) {
        app.zalrofen.ui4.PodcastFilterModalKt.PodcastFilterModal(onDismiss, filters, selected, onFilterChanged, composer, 0);
    }
}
