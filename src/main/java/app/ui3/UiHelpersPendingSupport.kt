/*
 * What the members in UiHelpersPending.kt call beside their own code: the view data read under other names than the
 * ones they are set under, Compose calls under the names of their decompiled code, and the playlist dialogs' flow
 * collection. Out of the build with them (README); each piece goes into UiHelpersSupport.kt when its members come back.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui3

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// ---- cursor.CursorUtil's members as UiHelpers' Kotlin code reaches them (its Kotlin name cursor.CursorHelpers) --

/** Updater.set: applies [block] to the current node with [value] when it is new or changed. */
@Suppress("UNCHECKED_CAST")
fun <T, V> cursor.CursorHelpers.setNodeValue(composer: Composer, value: V, block: (T, V) -> Unit) =
    cursor.set(composer, value, block as (Any?, Any?) -> Unit)

/** A horizontal spacer of [width] dp, called with its composer. */
@Suppress("UNUSED_PARAMETER")
fun cursor.CursorHelpers.horizontalSpace(width: Int, composer: Composer, changed: Int) =
    ComposableCalls.spacer(Modifier.width(width.dp), composer)

/** A vertical spacer of [height] dp, called with its composer. */
@Suppress("UNUSED_PARAMETER")
fun cursor.CursorHelpers.verticalSpace(height: Int, composer: Composer, changed: Int) =
    ComposableCalls.spacer(Modifier.height(height.dp), composer)

// ---- View data read under other names than the ones they are set under ----------------------------------

/** The bookmark button's action (bookmarkAction). */
@Suppress("UNCHECKED_CAST")
val app.player3.EpisodeActionButtonsViewData.onBookmarkClick: () -> Unit
    get() = bookmarkAction as () -> Unit

/** Whether the episode can be queued (canBeQueued). */
val app.player3.EpisodeActionButtonsViewData.canAddToQueue: Boolean
    get() = canBeQueued

/** Whether the episode can be downloaded (canBeDownloaded). */
val app.player3.EpisodeActionButtonsViewData.canDownload: Boolean
    get() = canBeDownloaded

/** The episode's download status (downloadStatus). */
val app.player3.EpisodeActionButtonsViewData.downloadState
    get() = downloadStatus

/** Starts or removes the download (toggleDownloadAction). */
@Suppress("UNCHECKED_CAST")
val app.player3.EpisodeActionButtonsViewData.downloadAction: () -> Unit
    get() = toggleDownloadAction as () -> Unit

/** Cancels a running download (cancelDownloadAction). */
@Suppress("UNCHECKED_CAST")
val app.player3.EpisodeActionButtonsViewData.downloadSecondaryAction: () -> Unit
    get() = cancelDownloadAction as () -> Unit

// ---- Composables called under another name ---------------------------------------------------------------

/** UiHelpers.ProgramEntriesList under the name the program list section calls it by. */
@androidx.compose.runtime.Composable
fun ProgramList(
    modifier: Modifier,
    entries: List<app.live.ProgramEntry>,
    onEntryClick: (Any?) -> Unit,
    selectedIndex: Int,
) = UiHelpersPending.ProgramEntriesList(modifier, entries, { onEntryClick(it) }, selectedIndex)

/** Runs the playlist's event collection (CollectEventsLambda) in a scope of its own, as runInScope runs a block. */
suspend fun runInScope(block: app.playlist3.CollectEventsLambda) = kotlinx.coroutines.coroutineScope { block(this) }

/** The playlist's state flow that the event collection (UiEventCollector, kind 1) reads. */
val app.playlist3.StateBinding.dispatcher: kotlinx.coroutines.flow.Flow<Any?> get() = state3


/** Modifier.then under its short name, with a missing modifier taken as none. */
fun Modifier.then(other: Modifier?): Modifier = then(other ?: Modifier)

/** The downloads' empty state with its button to the audio library (app.player2's MyDownloadsEmptyState), as CommonUi's. */
@Suppress("UnusedReceiverParameter")
fun components.CommonUi.EmptyState(
    useMagazineLayout: Boolean,
    modifier: Modifier?,
    onButtonClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = app.player2.MyDownloadsEmptyState(useMagazineLayout, modifier, onButtonClick, composer, changed, defaults)
