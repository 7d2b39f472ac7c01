package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.media4.StationId;

import java.time.Instant;

import kotlin.Unit;
import kotlin.UnsignedKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * ComposeHelpers' members that call the app's composables in ComposeHelpersKt, which is not in the
 * build yet (it needs app.property and the theme's colour helpers). Stays on the exclusion list; move
 * each member back into ComposeHelpers when ComposeHelpersKt compiles.
 */
public final class ComposeHelpersPending {
    private ComposeHelpersPending() {
    }

    /** The app's body text. */
    public static void BodyText(int changed, Composer composer, String text) {
        ComposeHelpersKt.bodyText(text, composer, changed);
    }

    /** The app's text whose web addresses open in the browser when tapped. */
    public static void showLinkifiedText(int changed, Composer composer, String text) {
        ComposeHelpersKt.linkifiedText(text, composer, changed);
    }

    /** The app's dialog about Dolby Atmos: its information card over the screen. */
    public static void showDolbyDialog(boolean isAtmosAvailable, Function0 onDismiss, Function0 onOpenSettings, Composer composer, int changed) {
        ComposeHelpersKt.dolbyDialog(isAtmosAvailable, onDismiss, onOpenSettings, composer, changed);
    }

    /** The header of one day in the program guide. */
    public static void showDayHeader(Modifier modifier, Instant date, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.dayHeader(modifier, date, composer, changed, defaults);
    }

    /** The header of a list, with an optional icon button beside its title. */
    public static void showQueueClearButton(Modifier modifier, String title, Painter icon, String iconDescription, Function0 onIconClick, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.listHeader(modifier, title, icon, iconDescription, onIconClick, composer, changed, defaults);
    }

    /**
     * The row of a queued audio: image, overline and title; the icon button takes it out of the
     * queue, the more button opens its menu.
     */
    public static void showQueueItem(Modifier modifier, String imageUrl, String overline, String title, boolean highlighted, StationId station, Function0 onIconClick, Painter icon, Function0 onMoreClick, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.queueItem(modifier, imageUrl, overline, title, highlighted, station, onIconClick, icon, onMoreClick, composer, changed, defaults);
    }

    /** The card of a heard audio: show, title and subtitle; a tap opens it by its id. */
    public static void historyCard(Modifier modifier, String mediaId, String showName, String title, String subtitle, kotlin.jvm.functions.Function1 onClick, Function0 onMoreClick, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.historyCard(modifier, mediaId, showName, title, subtitle, onClick, onMoreClick, composer, changed, defaults);
    }

    /**
     * The app's pages of a live program's entries: their images over tabs of their titles;
     * onSelect receives the index of the entry selected.
     */
    public static void showTabs(java.util.List imageUrls, java.util.List titles, StationId station, int currentIndex, float collapsedHeight, float tabHeight, boolean isCasting, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.programTabs(imageUrls, titles, station, currentIndex, collapsedHeight, tabHeight, isCasting, onSelect, composer, changed);
    }
}
