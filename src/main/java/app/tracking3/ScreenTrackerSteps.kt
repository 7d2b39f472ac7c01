package app.tracking3

import app.alarm.state.PlaybackHistoryRepository
import app.cachefetch.PlaylistRepository
import app.preferences2.ThemesRepository
import app.navigation2.BroadcastOverview
import app.navigation2.CategoryDestination
import app.navigation2.PlayerDestination
import app.navigation2.Destination
import app.navigation2.FeatureDestination
import app.navigation2.ItemScreen
import app.navigation2.MagazineDestination
import app.navigation2.MyPodcasts
import app.navigation2.MyPodcastsTab
import app.navigation2.NavigableScreen
import app.navigation2.SectionDestination
import app.navigation2.StreamIdDestination
import app.navigation2.ScreenAppeared
import app.navigation2.PlayerAppearedEvent
import app.navigation2.Progress
import app.navigation2.TitledScreen
import com.atinternet.tracker.Screen
import content.model.ContentItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/** A screen hit's custom variable as MediaTracker.addCustomVars reads it (index varId, value): the app's CustomVar. */
typealias TrackingVar = app.tracking3.CustomVar

/**
 * The screen trackers' custom labels under the name ScreenTracker uses: each is a [ScreenSource] (its constructors map
 * the label's kind to the variable's index); APP_SOURCE is the app's source label.
 */
object CustomLabel {
    @JvmField
    val APP_SOURCE: ScreenSource = ScreenSource.ZALROFEN_APP

    operator fun invoke(value: String, kind: Int) = ScreenSource(value, kind)

    operator fun invoke(count: Int, kind: Int) = ScreenSource(count, kind)
}

/** A destination's name in its screen hit: the destination's class name. */
fun Destination.screenTitle(): String? = javaClass.simpleName

/** The screens that appear: the screen of each ScreenAppeared event; other events are dropped. */
fun Flow<Any?>.parrotFlow(): Flow<Any?> = transform { if (it is ScreenAppeared) emit(it.screen) }

/** A flow step: only the values of type [T]. */
private inline fun <reified T> Flow<*>.only(): Flow<Any?> = filter { it is T }

/** A flow step after one that lets only ScreenAppeared events through: the screen of each. */
private fun Flow<*>.appearedScreens(): Flow<Any?> = map { (it as ScreenAppeared).screen }

/** Only the screens that carry a title (ScreenTracker kind 1 takes TitledScreen). */
fun Flow<Any?>.jumpFlow(): Flow<Any?> = filter { it is TitledScreen }

/**
 * A launch block of LaunchTrackersJob (in the form it builds them, with the build's unused continuation slot): runs its
 * tracker's [track] on the tracking events.
 */
abstract class TrackerLaunchBlock(
    private val tracker: MediaTracker,
    private val flow: Flow<Any?>,
    private val track: suspend (MediaTracker, Flow<Any?>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = track(tracker, flow)
}

/**
 * LaunchTrackersJob's launch block of the titled-screen tracker: runs ScreenTrackingContinuation2 on the tracking
 * events.
 */
class ScreenTrackingContinuation2(tracker: MediaTracker, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    TrackerLaunchBlock(tracker, flow, { t, f -> ScreenTrackingContinuation2(t, f) })

/** The screen trackers' collector under the name the trackers' launches use (its kinds are ScreenTracker's). */
typealias TrackerCollector = ScreenTracker

/**
 * The screen trackers' flow steps by kind (only the kinds their callers use are here): 20, the screen of each
 * ScreenAppeared event (as parrotFlow); 21, only the item pages (ItemScreen, which ScreenTracker kind 2 takes) other
 * than the BroadcastOverview pages, which kind 17 tracks (StageFlow 2), so that no page is sent twice; 28, only the
 * ScreenAppeared events (TransformFlow 0 then takes their screens); 29, only the sections' screens
 * (SectionDestination: the radio tab's, which ScreenTracker kind 5 takes); 14, 16 and 15 (in that order), only the
 * ScreenAppeared events, their screens, and of those the NavigableScreen ones (the alarm settings', kind 0).
 */
fun OperatorFlow(flow: Flow<*>, kind: Int): Flow<Any?> = when (kind) {
    20 -> flow.parrotFlow()
    21 -> flow.filter { it is ItemScreen && it !is BroadcastOverview }
    28, 14 -> flow.only<ScreenAppeared>()
    29 -> flow.only<SectionDestination>()
    16 -> flow.appearedScreens()
    15 -> flow.only<NavigableScreen>()
    else -> throw IllegalArgumentException("Unknown tracking flow step $kind")
}

/**
 * More of the screen trackers' flow steps by kind: step n passes each value through SwitchCoroutine's case n + 1 (the
 * trackers' chains line up with its cases in that order): 0, the screen of each ScreenAppeared event; 1 and 2, the
 * ScreenAppeared events and of those the BroadcastOverview screens (ScreenTracker kind 17); 4 and 3, the
 * DialogAppearedEvents and of those the ones of OtherTarget, the sleep timer's dialog (kind 18); 5 and 6, the
 * ScreenAppeared events and of those the ThemeDestination screens (kind 19); 7, 9 and 8, the ScreenAppeared events,
 * their screens and of those the ListDestination ones (kind 20); 10 and 11, the ScreenAppeared events and of those the
 * TeaserDestination screens (the teaser's kind).
 */
fun StageFlow(flow: Flow<*>, kind: Int): Flow<Any?> = when (kind) {
    in 0..11 -> flow { flow.collect(SwitchCoroutine(this, kind + 1)) }
    else -> throw IllegalArgumentException("Unknown tracking flow step $kind")
}

/**
 * addCustomVars with optional labels: the absent ones (null) are left out, the others are added in the order given.
 */
internal fun MediaTracker.addCustomVars(screen: Screen, vararg vars: TrackingVar?) =
    addCustomVars(screen, *vars.filterNotNull().toTypedArray())

/**
 * More of the screen trackers' flow steps by kind (only the kinds their callers use are here): 0, the screen of each
 * ScreenAppeared event (after OperatorFlow 28, which lets only those through); 28 and 29, only the ScreenAppeared events
 * (StageFlow 0 then takes their screens) and only the MagazineDestination screens (the search's, which ScreenTracker
 * kind 16 takes). The media tracker's (trackMedia): 17, only the PlayerAppearedEvents; 18, the screen of each
 * ScreenAppeared event; 19, a screen's name (its title; none yet, null: "").
 */
fun TransformFlow(flow: Flow<*>, kind: Int): Flow<Any?> = when (kind) {
    0 -> flow.appearedScreens()
    28 -> flow.only<ScreenAppeared>()
    29 -> flow.only<MagazineDestination>()
    17 -> flow.only<PlayerAppearedEvent>()
    18 -> flow.parrotFlow()
    19 -> flow.map { (it as Destination?)?.screenTitle() ?: "" }
    else -> throw IllegalArgumentException("Unknown tracking flow step $kind")
}

/** LaunchTrackersJob's launch block of the item pages' tracker (syncReport: ScreenTracker kind 2). */
class SyncReportCoroutine(tracker: MediaTracker, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    TrackerLaunchBlock(tracker, flow, { t, f -> t.syncReport(f) })

/** LaunchTrackersJob's launch block of the broadcast pages' tracker (syncLive: ScreenTracker kind 17). */
class SyncLiveCoroutine(tracker: MediaTracker, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    TrackerLaunchBlock(tracker, flow, { t, f -> t.syncLive(f) })

/** LaunchTrackersJob's launch block of the sections' tracker (syncStatus: ScreenTracker kind 5). */
class SyncStatusCoroutine(tracker: MediaTracker, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    TrackerLaunchBlock(tracker, flow, { t, f -> t.syncStatus(f) })

/** LaunchTrackersJob's launch block of the navigable screens' tracker (flowMapCoroutine: ScreenTracker kind 0). */
class FlowMapCoroutine(tracker: MediaTracker, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    TrackerLaunchBlock(tracker, flow, { t, f -> flowMapCoroutine(t, f) })

/**
 * More of the screen trackers' flow steps by kind (only the kinds their callers use are here): 12, 14 and 13 (in that
 * order), only the ScreenAppeared events, their screens, and of those the CategoryDestination ones (my themes, kind
 * 11); 22, 24 and 23, the same for the PlayerDestination ones (the playlists overview, kind 14); 20 and 21, the screen
 * of each ScreenAppeared event and of those the Progress ones (the playlist pages, kind 13); 9 and 8, only the
 * ScreenAppeared events and of those the ones of MyPodcasts (my podcasts, kind 9); 11 and 10, the same for MyPodcastsTab
 * (kind 10). app.main.MainFragment sends ScreenAppeared(MyPodcasts) in the dark mode and MyPodcastsTab otherwise; kinds
 * 9 and 10 send the same view, so no file tells which of the two screens is which kind's: they are given in the order
 * of LaunchTrackersJob's launches (SyncUsersCoroutine: kind 9, steps 9 and 8; SyncMediaCoroutine: kind 10, 11 and 10).
 */
fun TrackerFlowStep(flow: Flow<*>, kind: Int): Flow<Any?> = when (kind) {
    12, 22 -> flow.only<ScreenAppeared>()
    14, 24 -> flow.appearedScreens()
    13 -> flow.only<CategoryDestination>()
    23 -> flow.only<PlayerDestination>()
    20 -> flow.parrotFlow()
    21 -> flow.only<Progress>()
    9, 11 -> flow.only<ScreenAppeared>()
    8 -> flow.filter { (it as ScreenAppeared).screen is MyPodcasts }
    10 -> flow.filter { (it as ScreenAppeared).screen is MyPodcastsTab }
    else -> throw IllegalArgumentException("Unknown tracking flow step $kind")
}

/** The content's library (the playlists' repository, the content's section) under the name the trackers read. */
fun ContentItem.libraryRepository(): PlaylistRepository = section as PlaylistRepository

/** The content's themes repository (the content's link) under the name the trackers read. */
fun ContentItem.themesRepository(): ThemesRepository = link as ThemesRepository

/** The playlist items of the library's default list (its playlistItemsFlow) under the name the trackers read. */
val PlaylistRepository.playlistItems: Flow<List<*>> get() = playlistItemsFlow

/** A playlist's item count (the favorites count of the library's favoritesFlow) under the name the trackers read. */
val app.media.model.Playlist.size: Int get() = itemsCount

/** The content's playback history (the content's media) under the name the trackers read. */
fun ContentItem.historyRepository(): PlaybackHistoryRepository = media as PlaybackHistoryRepository

/** The playback history's entries (its flow: the latest ones, newest first) under the name the trackers read. */
@Suppress("UNCHECKED_CAST")
val PlaybackHistoryRepository.history: Flow<List<*>> get() = flow as Flow<List<*>>

/** LaunchTrackersJob's launch block of my themes' tracker (syncAlbumsCoroutine: ScreenTracker kind 11). */
class SyncAlbumsCoroutine(tracker: MediaTracker, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    TrackerLaunchBlock(tracker, flow, { t, f -> syncAlbumsCoroutine(t, f) })

/** LaunchTrackersJob's launch block of the playlists overview's tracker (syncDetailsCoroutine: ScreenTracker kind 14). */
class SyncDetailsCoroutine(tracker: MediaTracker, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    TrackerLaunchBlock(tracker, flow, { t, f -> syncDetailsCoroutine(t, f) })

/** LaunchTrackersJob's launch block of the playlist pages' tracker (syncPagesCoroutine: ScreenTracker kind 13). */
class SyncPagesCoroutine(tracker: MediaTracker, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    TrackerLaunchBlock(tracker, flow, { t, f -> syncPagesCoroutine(t, f) })

/** LaunchTrackersJob's launch block of my podcasts' tracker (syncUsersCoroutine: ScreenTracker kind 9, MyPodcasts). */
class SyncUsersCoroutine(tracker: MediaTracker, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    TrackerLaunchBlock(tracker, flow, { t, f -> syncUsersCoroutine(t, f) })

/** LaunchTrackersJob's launch block of my podcasts' tracker (syncMediaCoroutine: ScreenTracker kind 10, MyPodcastsTab). */
class SyncMediaCoroutine(tracker: MediaTracker, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    TrackerLaunchBlock(tracker, flow, { t, f -> syncMediaCoroutine(t, f) })

/*
 * The theme, list and teaser pages' trackers: their steps (StageFlow 5 and 6, 7, 9 and 8, 10 and 11) and ScreenTracker's
 * kinds (19, 20 and the teaser's, the kinds after 20) are used by no other launch, and LaunchTrackersJob's launches
 * LoadContentStream, LoadStreamMetadata and LoadTopicStream stand nowhere; which launch ran which tracker no file
 * tells: they are given in the order of the steps' kinds, the topic's (TopicOverview, a teaser) last.
 */

/** The theme pages' tracker (ScreenTracker kind 19): of the ScreenAppeared events, the ThemeDestination screens. */
internal suspend fun loadContentStream(tracker: MediaTracker, source: Flow<Any?>) =
    StageFlow(StageFlow(source, 5), 6).collect(ScreenTracker(tracker, 19))

/** The list pages' tracker (ScreenTracker kind 20): of the ScreenAppeared events' screens, the ListDestination ones. */
internal suspend fun loadStreamMetadata(tracker: MediaTracker, source: Flow<Any?>) =
    StageFlow(StageFlow(StageFlow(source, 7), 9), 8).collect(ScreenTracker(tracker, 20))

/** The teaser pages' tracker (ScreenTracker's kind after 20): of the ScreenAppeared events, the TeaserDestination screens. */
internal suspend fun loadTopicStream(tracker: MediaTracker, source: Flow<Any?>) =
    StageFlow(StageFlow(source, 10), 11).collect(ScreenTracker(tracker, 21))

/** LaunchTrackersJob's launch block of the theme pages' tracker (ScreenTracker kind 19). */
class LoadContentStream(tracker: MediaTracker, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    TrackerLaunchBlock(tracker, flow, { t, f -> loadContentStream(t, f) })

/** LaunchTrackersJob's launch block of the list pages' tracker (ScreenTracker kind 20). */
class LoadStreamMetadata(tracker: MediaTracker, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    TrackerLaunchBlock(tracker, flow, { t, f -> loadStreamMetadata(t, f) })

/** LaunchTrackersJob's launch block of the teaser pages' tracker (ScreenTracker's kind after 20). */
class LoadTopicStream(tracker: MediaTracker, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    TrackerLaunchBlock(tracker, flow, { t, f -> loadTopicStream(t, f) })

/** LaunchTrackersJob's launch block of the search screen's tracker (flowTransformCoroutine: ScreenTracker kind 16). */
class FlowTransformCoroutine(tracker: MediaTracker, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    TrackerLaunchBlock(tracker, flow, { t, f -> flowTransformCoroutine(t, f) })

/*
 * The magazine tab's and the podcasts list's trackers: ScreenTracker's kinds 6 (FeatureDestination: MagazineFragment's
 * MagazineTab) and 15 (StreamIdDestination: PodcastFilterFragment's Podcasts) are used by no other launch, and
 * LaunchTrackersJob's launches SyncQueueCoroutine and SyncPlayerCoroutine stand nowhere, nor do their steps: of the
 * ScreenAppeared events' screens, the ones of the type the kind takes. Which launch ran which tracker no file tells:
 * they are given in the kinds' order.
 */

/** The magazine tab's tracker (ScreenTracker kind 6): of the ScreenAppeared events' screens, the FeatureDestination ones. */
internal suspend fun syncQueueCoroutine(tracker: MediaTracker, source: Flow<Any?>) =
    source.only<ScreenAppeared>().appearedScreens().only<FeatureDestination>().collect(ScreenTracker(tracker, 6))

/** The podcasts list's tracker (ScreenTracker kind 15): of the ScreenAppeared events' screens, the StreamIdDestination ones. */
internal suspend fun syncPlayerCoroutine(tracker: MediaTracker, source: Flow<Any?>) =
    source.only<ScreenAppeared>().appearedScreens().only<StreamIdDestination>().collect(ScreenTracker(tracker, 15))

/** LaunchTrackersJob's launch block of the magazine tab's tracker (ScreenTracker kind 6). */
class SyncQueueCoroutine(tracker: MediaTracker, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    TrackerLaunchBlock(tracker, flow, { t, f -> syncQueueCoroutine(t, f) })

/** LaunchTrackersJob's launch block of the podcasts list's tracker (ScreenTracker kind 15). */
class SyncPlayerCoroutine(tracker: MediaTracker, flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    TrackerLaunchBlock(tracker, flow, { t, f -> syncPlayerCoroutine(t, f) })
