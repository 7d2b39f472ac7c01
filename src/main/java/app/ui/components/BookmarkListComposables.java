package app.ui.components;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;

import coil.ImageLoader;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Functions of the Kotlin runtime, Compose, paging and Coil as the app's code calls them, beside
 * the app's own cursor, size and modifier helpers and a few of its composables (written in
 * BookmarkListComposablesKt). Room's generated database names this class among its DAOs' type
 * converters, with none.
 */
public final class BookmarkListComposables {
    private BookmarkListComposables() {
    }

    /** The string of a column that must exist; null when the row holds none. */
    public static String getStringByColumn(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /** The string of a column that must exist; "" when the row holds none. */
    public static String getStringOrEmpty(Cursor cursor, String column) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        return value == null ? "" : value;
    }

    /** The long of a column that must exist; 0 when the row holds none. */
    public static long getLongByColumn(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    /** The int of a column; 0 when the column is not there or the row holds none. */
    public static int getIntIfColumnNotAvailableOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        if (index < 0 || cursor.isNull(index)) {
            return 0;
        }
        return cursor.getInt(index);
    }

    /** dp in pixels of the context's display. */
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** A tablet: the smallest side of the screen is 600 dp or more. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * The consent screens are laid out right to left when the language the consent SDK keeps in
     * its preferences is written that way.
     */
    public static boolean isRtlFromPreferences(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
        String language = preferences.getString("OTT_LANG_CODE", "");
        if (language == null || language.isEmpty()) {
            return false;
        }
        return TextUtils.getLayoutDirectionFromLocale(Locale.forLanguageTag(language)) == View.LAYOUT_DIRECTION_RTL;
    }

    /** Logs message and flag at the given android.util.Log priority under tag. */
    public static void logWithFlag(String message, boolean flag, int priority, String tag) {
        Log.println(priority, tag, message + flag);
    }

    /** coerceAtMost: value, at most maximum. */
    public static float coerceAtMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtMost: value, at most maximum. */
    public static float minFloat(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceAtLeast: value, at least minimum. */
    public static float maxFloat(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn: value within minimum and maximum. */
    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn: value within minimum and maximum. */
    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn: value within minimum and maximum. */
    public static double clampDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** from until to: the ints from from to to, to left out. */
    public static IntRange rangeUntil(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** The context menu popup's alignPopupAxis: where the popup starts on one axis of the window. */
    public static int computeSlotOffset(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(position, popupLength, windowLength, closeAffinity);
    }

    /** Constraints.offset(horizontal, vertical); bit 2 of defaults leaves vertical at 0. */
    public static long offsetConstraintsDefaults(int horizontal, int vertical, int defaults, long constraints) {
        if ((defaults & 2) != 0) {
            vertical = 0;
        }
        return BookmarkListComposablesKt.offsetConstraints(constraints, horizontal, vertical);
    }

    /** The sum of two paddings, side by side. */
    public static PaddingValues offsetRect(PaddingValues padding, PaddingValues other) {
        return BookmarkListComposablesKt.plusPadding(padding, other);
    }

    /** modifier.thenIf(condition, block): block applied to modifier when condition holds. */
    public static Modifier conditionalModifier(Modifier modifier, boolean condition, Function1 block) {
        return condition ? (Modifier) block.invoke(modifier) : modifier;
    }

    /** modifier.thenIf(condition, block): block applied to modifier when condition holds. */
    public static Modifier thenIf(Modifier modifier, boolean condition, Function1 block) {
        return conditionalModifier(modifier, condition, block);
    }

    /** modifier.thenIf(condition, block): block applied to modifier when condition holds. */
    public static Modifier centerAlignedModifier(Modifier modifier, boolean condition, Function1 block) {
        return conditionalModifier(modifier, condition, block);
    }

    /** modifier.thenIfElse: whenTrue applied when condition holds, else whenFalse. */
    public static Modifier chooseModifier(Modifier modifier, boolean condition, Function1 whenTrue, Function1 whenFalse) {
        return (Modifier) (condition ? whenTrue : whenFalse).invoke(modifier);
    }

    /** paging's PagingData.map(transform). */
    public static PagingData withOnClick(PagingData pagingData, Function2 transform) {
        return BookmarkListComposablesKt.mapPagingData(pagingData, transform);
    }

    /** A LazyListState for paged items that keeps the scroll position while the pages reload. */
    public static LazyListState rememberListState(LazyPagingItems items, Composer composer) {
        return BookmarkListComposablesKt.rememberPagedListState(items, composer, 0);
    }

    /** A LazyListState for paged items that keeps the scroll position while the pages reload. */
    public static LazyListState rememberOffsetState(LazyPagingItems items, Composer composer) {
        return BookmarkListComposablesKt.rememberPagedListState(items, composer, 0);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void composeViewHost(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void ActionSlot(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** Coil's AsyncImage(model, contentDescription, imageLoader, modifier, transform, ...). */
    public static void AsyncImage(Object model, String contentDescription, ImageLoader imageLoader, Modifier modifier, Function1 transform, Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int changed1, int defaults) {
        BookmarkListComposablesKt.asyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, changed1, defaults);
    }

    /** The app's loading screen: a progress circle in the middle of the padded space. */
    public static void SectionDivider(PaddingValues padding, Composer composer, int changed, int defaults) {
        BookmarkListComposablesKt.loadingContent(padding, composer, changed, defaults);
    }

    /**
     * The download button of an episode's action buttons: Download while there is none (or the last one failed), Stop
     * while it runs or waits (secondary action), Delete once done (the action again, which asks first).
     */
    public static void DownloadStateButton(app.download2.DownloadState state, Function0 action, Function0 secondaryAction, Composer composer, int changed) {
        BookmarkListComposablesKt.downloadStateButton(state, action, secondaryAction, composer, changed);
    }

    /** The app's action button: an icon above its label. */
    public static void IconTextButton(Painter icon, String label, String contentDescription, Function0 onClick, Composer composer, int changed) {
        BookmarkListComposablesKt.iconTextButton(icon, label, contentDescription, onClick, composer, changed);
    }

    /**
     * The app's dialog: title, content and up to two buttons; shown while visible. A dismiss text
     * of null leaves the dismiss button out.
     */
    public static void ConfirmationDialog(Function0 onDismissRequest, String title, String dismissText, boolean dismissEmphasized, Function0 onDismissClick, String confirmText, boolean confirmEmphasized, boolean visible, Function0 onConfirm, Function2 content, Composer composer, int changed, int defaults) {
        BookmarkListComposablesKt.appDialog(onDismissRequest, title, dismissText, dismissEmphasized, onDismissClick, confirmText, confirmEmphasized, visible, onConfirm, content, composer, changed, defaults);
    }

    /** The app's dialog, as a list of choices to confirm is shown in it. */
    public static void SelectionDialog(Function0 onDismissRequest, String title, String dismissText, boolean dismissEmphasized, Function0 onDismissClick, String confirmText, boolean confirmEmphasized, boolean visible, Function0 onConfirm, Function2 content, Composer composer, int changed, int defaults) {
        BookmarkListComposablesKt.appDialog(onDismissRequest, title, dismissText, dismissEmphasized, onDismissClick, confirmText, confirmEmphasized, visible, onConfirm, content, composer, changed, defaults);
    }

    /** The app's empty state: an image, a title and description, and a button. */
    public static void EmptyState(Modifier modifier, String description, Painter image, String buttonText, String title, Function0 onButtonClick, Composer composer, int changed, int defaults) {
        BookmarkListComposablesKt.emptyState(modifier, description, image, buttonText, title, onButtonClick, composer, changed, defaults);
    }

    /** The app's titled screen: a heading over the content. */
    public static void ThemedBox(String title, Function2 content, Composer composer, int changed, int defaults) {
        BookmarkListComposablesKt.titledContent(title, content, composer, changed);
    }

    /**
     * The app's row of a playlist to add an audio to: images, title, number of audios, a check
     * mark when the audio is in it, and a divider when asked for.
     */
    public static void bookmarkListItem(Modifier modifier, boolean selected, String title, int itemCount, java.util.List imageUrls, Function0 onClick, boolean showDivider, Composer composer, int changed, int defaults) {
        BookmarkListComposablesKt.bookmarkListItem(modifier, selected, title, itemCount, imageUrls, onClick, showDivider, composer, changed, defaults);
    }

    /** The app's row of a live event: station, air time, title and live mark; open and more. */
    public static void LiveEventItem(String id, boolean livePlayingNow, String title, java.time.Instant start, java.time.Instant end, app.media4.StationId station, Function0 onClick, Function0 onMoreClick, Modifier modifier, Composer composer, int changed, int defaults) {
        BookmarkListComposablesKt.liveEventItem(id, livePlayingNow, title, start, end, station, onClick, onMoreClick, modifier, composer, changed, defaults);
    }

    /**
     * The episode detail screen (ComposeLambda kind 28): app.player3.EpisodeDetailScreen with the fragment's view model,
     * navigator, downloads flag, dark mode and the mini player's inset flow.
     */
    public static void episodeDetailScreen(app.player3.AudioDetailViewModel viewModel, app.navigation.Navigator navigator,
            boolean showDownloads, boolean darkMode, kotlinx.coroutines.flow.Flow onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The changed flags of the first commit's call describe another signature: the screen compares its arguments itself.
        app.player3.EpisodeDetailScreenKt.EpisodeDetailScreen(viewModel, navigator, showDownloads, darkMode, onBack, composer, 0);
    }
    /**
     * The podcasts page in the simple mode, with a back arrow (PodcastsScreenKt's backNavigation form):
     * app.zalrofen.ui4.PodcastsPage with the view model; the arrow, shown when asked for, runs onBack.
     */
    public static void BackNavigationScreen(boolean showBackButton, app.zalrofen.ui4.PopularPodcastsViewModel viewModel,
            Function0 onBack, Composer composer, int changed, int defaults) {
        app.zalrofen.ui4.PodcastsPageKt.PodcastsPage(viewModel, true, showBackButton ? onBack : null, null, composer, 0);
    }

    /**
     * The podcasts page's list (PlayerSheetLambda case 0, through AppUtils.ShowTemplateContent): the first commit's
     * PopularListContent variant 0 (the popular section, the all-podcasts header, the search field, the filters' card
     * and a row for each podcast) in a column that keeps listState, with maxHeight (dp: the mini player's inset) free
     * below it (app.zalrofen.ui4.PodcastsPageKt.PodcastsList). Bit 1 of defaults: no modifier. Its restart is the first
     * commit's PopularPodcastsScreenLambda.
     */
    public static void ShowTemplateContent(Modifier modifier, app.zalrofen.ui4.PopularPodcastViewData popular, java.util.List podcasts,
            java.util.List filters, String query, app.zalrofen.ui4.PodcastFilter selectedFilter, LazyListState listState,
            Function1 onItemClick, Function1 onFilterSelect, Function1 onQueryChange, float maxHeight, Composer composer,
            int changed, int changed1, int defaults) {
        Composer restartable = composer.startRestartGroup(-1369312461);
        Modifier shown = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        app.zalrofen.ui4.PodcastsPageKt.PodcastsList(shown, popular, podcasts, filters, query, selectedFilter, listState,
                onItemClick, onFilterSelect, onQueryChange, maxHeight, restartable, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.zalrofen.ui4.PopularPodcastsScreenLambda(modifier, popular, podcasts, filters, query,
                    selectedFilter, listState, onItemClick, onFilterSelect, onQueryChange, maxHeight, changed, changed1, defaults));
        }
    }

    /** The podcasts page as a tab's page (PodcastsScreenKt's other form): the mini player's inset stays free below it. */
    public static void PlayerScreen(app.zalrofen.ui4.PopularPodcastsViewModel viewModel, kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx,
            Composer composer, int changed, int defaults) {
        app.zalrofen.ui4.PodcastsPageKt.PodcastsPage(viewModel, false, null, miniPlayerBottomInsetPx, composer, 0);
    }

    /**
     * The simple mode's filter button (ItemHeaderLambda): it opens the filter modal (onOpen); while a filter is
     * chosen, that filter's chip clears it (onClear) (app.zalrofen.ui4.PodcastFilterModalKt.PodcastFilterButton).
     */
    public static void drawFilterButton(app.zalrofen.ui4.PodcastFilter filter, Function0 onClear, Function0 onOpen, Composer composer, int changed) {
        app.zalrofen.ui4.PodcastFilterModalKt.PodcastFilterButton(filter, onClear, onOpen, composer, 0);
    }
}
