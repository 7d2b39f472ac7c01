/*
 * Turns one FlowCollector class into many different collectors: the kind code picks a branch in
 * emit, and that branch casts the captured receiver and argument to the types it needs. Every
 * branch with a kind below 18 maps or filters the incoming value and forwards the result to
 * receiver, which is itself a downstream FlowCollector, so the instance acts as one step inside a
 * flow chain. Kinds 18 and 20 pass a Route to handleViewEvent, and the boolean kinds pass a flag
 * to handleBoolean, which writes icons, tints and content descriptions onto view bindings. Nothing
 * is kept between calls. Receiver, argument and kind must match when the object is built, because
 * a mismatch only throws ClassCastException at the first emit.
 */
package app.callbacks

import app.download2.BatchStatusWrapper
import app.download2.DownloadPreferences
import app.playback2.SleepTimerMode
import app.media4.StationId
import app.playback2.CachedSource
import app.media.SleepTimerData
import app.storage.StorageState
import kotlinx.coroutines.flow.FlowCollector
import app.favorites.MediaItem
import app.favorites.MediaItemWithHistory
import app.cachefetch.id
import android.view.View
import app.magazine.MagazineFragment
import app.magazine.SimpleMagazineFragment
import app.navigation.PollScreen
import app.navigation.Route
import app.ui.common.ViewFinder
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import alarm.AlarmScheduler as AndroidAlarmHost
import app.alarm2.AlarmReliabilityCheckResult
import android.content.Intent
import app.alarm2.AlarmHost
import app.feed.ServiceFactory
import unnamed.ZeroArgLambda
import formatting.DurationFormat
import app.feed.items.MagazineAudioRibbonListItem
import app.ui.binding2.TeaserAudioRibbonBinding
import android.content.res.ColorStateList
import app.ui.binding2.VerticalListItemBinding
import app.ui.binding2.XlAudioItemBinding
import app.feed.items.XlAudioViewData
import app.feed.items.XlLiveAudioViewData
import app.ui.click.DateFormats
import app.feed.items.VerticalListItem
import app.feed.items.LatestNewsItem
import app.accessibility.AccessibilityActionsKt
import app.ui.binding2.SimpleMagazineVerticalListItemBinding
import de.quatetor.ui.components.RVFocusFixConstraintLayout
import android.support.v4.media.session.PlaybackStateCompat
import app.tracking.TrackedState
import app.tracking3.Buffering
import app.tracking3.Initial
import app.tracking3.Paused
import app.tracking3.Playing
import app.tracking3.Resumed
import app.tracking3.Seeking
import app.tracking3.StateInfo
import app.tracking3.Stopped
import com.atinternet.tracker.avinsights.Media
import de.deutschlandfunk.dlfaudiothek.R

/**
 * Flow collector shared by several call sites; [kind] selects what is done with each value,
 * [receiver] and [argument] are the objects that call site captured.
 */
class PlaybackCollector(
    val receiver: Any?,
    val argument: Any?,
    val kind: Int) : FlowCollector<Any?> {

    /** The form an audio ribbon teaser's play state collector (app.home.ui.LiveTickerLoader) builds: kind 21. */
    constructor(binding: TeaserAudioRibbonBinding, item: MagazineAudioRibbonListItem) : this(binding, item, 21)

    /** The form a full magazine live XL row's play state collector (app.home.ui.PlayButtonBinder) builds: kind 28. */
    constructor(binding: XlAudioItemBinding, item: XlLiveAudioViewData) : this(binding, item, 28)

    /**
     * Runs once for every value the upstream flow delivers and dispatches on kind. A kind with no
     * branch here throws IllegalStateException, so a new boolean kind needs a branch both here and
     * in handleBoolean.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> {
                // Each mapping branch emits at most one value per input. Because emit suspends,
                // upstream waits until downstream has taken that value.
                val collector = receiver as FlowCollector<Any?>
                val id = value as StationId
                // Looks the station up in the per-station map of the cache snapshot and emits what
                // the holder's await returns. A station with no entry makes the !! throw
                // NullPointerException before anything is emitted.
                val holder = (argument as CachedSource).cache.snapshot().byStation().get(id)
                collector.emit(holder!!.await())
            }
            9 -> {
                val collector = receiver as FlowCollector<Any?>
                val newMode = value as Number
                // The incoming Number becomes the long second field of SleepTimerData, next to the
                // mode captured as argument. toLong truncates a fractional value, so 2.9 yields 2.
                val data = SleepTimerData(
                    argument as SleepTimerMode,
                    newMode.toLong()
                )
                collector.emit(data)
            }
            11 -> {
                val collector = receiver as FlowCollector<Any?>
                val obj = value as BatchStatusWrapper
                // Acts as a filter. Only wrappers whose batchId equals the captured id pass
                // through unchanged, and all others are dropped without a trace, so downstream
                // sees the status of a single batch.
                if (obj.batchId == argument as com.novoda.downloadmanager.DownloadBatchId) {
                    collector.emit(value)
                }
            }
            12 -> {
                val collector = receiver as FlowCollector<Any?>
                // The pair only triggers a recomputation and is checked for its type. The result
                // is read afresh from the preferences on every value.
                value as Pair<*, *>
                val state4 = argument as DownloadPreferences
                val selected = state4.selectedStorage.value as StorageState
                // Emits Internal whenever the selected storage is not among availableStorages, and
                // otherwise emits the selection unchanged. An empty availableStorages therefore
                // always yields Internal.
                val state3 = if (!state4.availableStorages.contains(selected)) StorageState.Internal else selected
                collector.emit(state3)
            }
            13 -> {
                val collector = receiver as FlowCollector<Any?>
                val favs = value as Map<String, Number>
                val mediaItems = argument as List<MediaItem>
                // Builds one MediaItemWithHistory per item, keeping the order and size of the item
                // list. The map is only consulted by item id.
                val arrayList = ArrayList<MediaItemWithHistory>(mediaItems.size)
                // An id absent from the map counts as 0, and toInt truncates, so a stored 3.7
                // becomes 3.
                for (item in mediaItems) {
                    arrayList.add(
                        MediaItemWithHistory(
                            favs.getOrDefault(item.id, 0).toInt(),
                            item))
                }
                collector.emit(arrayList)
            }
            16 -> {
                // The Unit value is only a tick. Each tick rebuilds the whole reliability result
                // from the current system settings, so a permission granted meanwhile shows up on
                // the next tick.
                val collector = receiver as FlowCollector<Any?>
                value as Unit
                val context = ((argument as AlarmHost) as AndroidAlarmHost).context
                val canDraw = Settings.canDrawOverlays(context)
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.packageName)
                )
                // A ZeroArgLambda is built only when ViewFinder.canHandle accepts the intent, and
                // otherwise the result carries null. setFlags returns the same Intent, so the
                // lambda also captures the NEW_TASK flag.
                val lambda = if (ViewFinder.canHandle(context, intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))) {
                    ZeroArgLambda(context, intent, 27)
                } else {
                    null
                }
                val pm = context.getSystemService(PowerManager::class.java)
                // When no PowerManager is available, the app is reported as already ignoring
                // battery optimizations.
                val batteryIg = if (pm != null) pm.isIgnoringBatteryOptimizations(context.packageName) else true
                val result = AlarmReliabilityCheckResult(
                    canDraw,
                    lambda,
                    batteryIg,
                    ServiceFactory(context, 7)
                )
                collector.emit(result)
            }
            14 -> {
                val collector = receiver as FlowCollector<Any?>
                val c = (argument as MediaItem).id
                // These defaults hold for a null value or any value that is not a
                // PlaybackStateCompat: position 0 and Initial.
                var position = 0
                var state3: TrackedState = Initial
                if (value is PlaybackStateCompat) {
                    position = value.position.toInt()
                    val state2 = value.state
                    // BUFFERING maps to Buffering, PLAYING to Playing, PAUSED to Paused and
                    // STOPPED to Stopped. Any other session state, such as STATE_NONE or
                    // STATE_ERROR, keeps Initial. Resumed and Seeking are never produced here.
                    if (state2 == PlaybackStateCompat.STATE_BUFFERING) {
                        state3 = Buffering
                    } else if (state2 != PlaybackStateCompat.STATE_BUFFERING && state2 != PlaybackStateCompat.STATE_PLAYING) {
                        if (state2 == PlaybackStateCompat.STATE_PAUSED) {
                            state3 = Paused
                        } else if (state2 == PlaybackStateCompat.STATE_STOPPED) {
                            state3 = Stopped
                        }
                    } else {
                        state3 = Playing
                    }
                }
                val stateInfo = StateInfo(c, state3, position)
                collector.emit(stateInfo)
            }
            15 -> {
                val collector = receiver as FlowCollector<Any?>
                // Receives the previous and current StateInfo as a pair. A null first element
                // means there is no earlier state.
                val statePair = value as Pair<*, *>
                val oldInfo = statePair.first as StateInfo?
                val newInfo = statePair.second as StateInfo
                val labels = emptyMap<String, Any>()
                val sdkMediaPlayer = argument as Media
                val oldState = oldInfo?.state
                // play is sent only on a fresh start: the old state is missing, Initial or
                // Stopped, and the new one is none of Initial, Paused or Stopped. For example,
                // Stopped followed by Buffering sends play here and then bufferStart below.
                if (oldInfo == null || (oldState is Initial || oldState is Stopped)) {
                    if (!(newInfo.state is Initial || (newInfo.state is Paused || newInfo.state is Stopped))) {
                        sdkMediaPlayer.play(newInfo.position, labels)
                    }
                }
                // playbackStopped is sent when the media id differs from a known old id, or
                // whenever the new state is Stopped. On a switch of item it therefore comes before
                // the event for the new state.
                if ((oldInfo?.mediaId != null && oldInfo.mediaId != newInfo.mediaId) || newInfo.state is Stopped) {
                    sdkMediaPlayer.playbackStopped(newInfo.position, labels)
                }
                val state3 = newInfo.state
                val toSeek = newInfo.position
                // At most one further event follows, chosen by the new state. Initial and Stopped
                // send nothing in this chain.
                if (state3 is Paused) {
                    sdkMediaPlayer.playbackPaused(toSeek, labels)
                } else if (state3 is Resumed) {
                    sdkMediaPlayer.playbackResumed(toSeek, labels)
                } else if (state3 is Buffering) {
                    sdkMediaPlayer.bufferStart(toSeek, labels)
                } else if (state3 is Playing) {
                    sdkMediaPlayer.playbackStart(toSeek, labels)
                } else if (state3 is Seeking) {
                    // The seek runs from the old position, or from 0 when there is no old state,
                    // to the new position.
                    sdkMediaPlayer.seek(oldInfo?.position ?: 0, toSeek, labels)
                }
                // Downstream receives only Unit, once per pair, after all tracker calls for that
                // pair have been made.
                collector.emit(Unit)
            }
            // In the first commit kind 21 falls into the else branch below (still in PlaybackCollectorPending.kt).
            21 -> {
                // Every boolean kind only casts the value and leaves the work to handleBoolean,
                // which branches on kind a second time.
                handleBoolean(value as Boolean)
            }
            // Added, as 21: the bookmark state of an audio ribbon teaser (app.home.ui.PlayerReadyObserver).
            22 -> {
                handleBoolean(value as Boolean)
            }
            // Added, as 24: the play state of a full magazine latest-news row (app.home.ui.ObserveStateFlow).
            23 -> {
                handleBoolean(value as Boolean)
            }
            // Added, as 21: the play state of a magazine row (app.home.ui.PlayerStateCollector).
            24 -> {
                handleBoolean(value as Boolean)
            }
            // Added, as 22: the bookmark state of a magazine row (app.home.ui.PlayerSecondaryCollector).
            25 -> {
                handleBoolean(value as Boolean)
            }
            // Added, as 24: the play state of a full magazine XL row (app.home.ui.PodcastFlowCollector).
            26 -> {
                handleBoolean(value as Boolean)
            }
            // Added, as 26: the play state of a full magazine live XL row (app.home.ui.PlayButtonBinder).
            28 -> {
                handleBoolean(value as Boolean)
            }
            // Added, as 25: the bookmark state of a full magazine XL row (app.home.ui.FlowCombiner).
            27 -> {
                handleBoolean(value as Boolean)
            }
            // Added, as 25: the bookmark state of a simple magazine row (app.magazine.ui2.VerticalItemBookmarkCollector), which
            // handleBoolean's fallback shows.
            29 -> {
                handleBoolean(value as Boolean)
            }
            18 -> {
                // Both route kinds go through handleViewEvent, which treats argument as a
                // MagazineFragment for kind 18 and as a SimpleMagazineFragment for every other
                // kind.
                handleViewEvent(value as Route)
            }
            20 -> {
                handleViewEvent(value as Route)
            }
            else -> throw IllegalStateException("PlaybackCollector kind " + kind + " is not in the build yet (PlaybackCollectorPending.kt)")
        }
    }

    /**
     * Hides the keyboard for the receiver view, asks the view model to vote when the route is a
     * PollScreen, and then passes the route to the fragment's navigator. The two branches differ
     * only in the fragment type that argument is cast to.
     */
    fun handleViewEvent(event: Route) {
        when (kind) {
            18 -> {
                val view = receiver as View
                ViewFinder.hideKeyboard(
                    view.context,
                    view)
                // The vote is requested before the route is handed on, using the pollId carried by
                // the route itself.
                if (event is PollScreen) {
                    (argument as MagazineFragment).viewModel.votePoll(event.pollId)
                }
                // Receives the navigator, the route, three false flags and 14, exactly as in the
                // other branch.
                qg.a_2.a0(
                    (argument as MagazineFragment).navigator,
                    event,
                    false,
                    false,
                    false,
                    14)
            }
            else -> {
                // Every kind other than 18 lands here, so argument must be a
                // SimpleMagazineFragment. From emit, only kind 20 reaches this branch.
                val view = receiver as View
                ViewFinder.hideKeyboard(
                    view.context,
                    view)
                if (event is PollScreen) {
                    (argument as SimpleMagazineFragment).viewModel.votePoll(event.pollId)
                }
                qg.a_2.a0(
                    (argument as SimpleMagazineFragment).navigator,
                    event,
                    false,
                    false,
                    false,
                    14)
            }
        }
    }

    /**
     * For play kinds 21, 23, 24, 26 and 28 the flag means playing: the icon switches to pause and
     * the play area gets a spoken label. For bookmark kinds 22, 25 and 27 and the fallback it
     * selects a filled or outline bookmark icon with a tint.
     */
    fun handleBoolean(playing: Boolean) {
        // This is the icon every play kind shows whenever the flag is false.
        var resId = R.drawable.ui_common_ic_play
        when (kind) {
            21 -> {
                val context = receiver as TeaserAudioRibbonBinding
                // While playing, the label announces pause. Otherwise it names the play area
                // together with the item's duration as formatted by DurationFormat.
                val label = if (playing) {
                    context.root.context.getString(R.string.content_description_control_pause)
                } else {
                    context.root.context.getString(
                        R.string.content_description_control_play_area_with_duration,
                        DurationFormat.format(
                            context.root.context,
                            (argument as MagazineAudioRibbonListItem).duration))
                }
                context.playArea.contentDescription = label
                val img = if (playing) R.drawable.ui_common_ic_pause else resId
                context.playIcon.setImageResource(img)
            }
            22 -> {
                // Takes the context from receiver but writes the icon through argument, so both
                // must be TeaserAudioRibbonBinding. Kinds 25 and 27 split their work the same way.
                val context = (receiver as TeaserAudioRibbonBinding).root.context
                if (playing) {
                    val binding = argument as TeaserAudioRibbonBinding
                    // The filled icon takes the ui_common_grey_full tint resource and the outline
                    // icon takes ui_common_grey_distinct.
                    binding.bookmark.setImageResource(R.drawable.ui_common_ic_bookmark_filled_24)
                    binding.bookmark.imageTintList = ColorStateList.valueOf(
                        u3.ContextCompats.a(context, R.color.ui_common_grey_full))
                } else {
                    val binding = argument as TeaserAudioRibbonBinding
                    binding.bookmark.setImageResource(R.drawable.ui_common_ic_bookmark_24)
                    binding.bookmark.imageTintList = ColorStateList.valueOf(
                        u3.ContextCompats.a(context, R.color.ui_common_grey_distinct))
                }
            }
            25 -> {
                // This branch is the same as kind 22, but both receiver and argument are
                // VerticalListItemBinding.
                val context = (receiver as VerticalListItemBinding).root.context
                if (playing) {
                    val binding = argument as VerticalListItemBinding
                    binding.bookmark.setImageResource(R.drawable.ui_common_ic_bookmark_filled_24)
                    binding.bookmark.imageTintList = ColorStateList.valueOf(
                        u3.ContextCompats.a(context, R.color.ui_common_grey_full))
                } else {
                    val binding = argument as VerticalListItemBinding
                    binding.bookmark.setImageResource(R.drawable.ui_common_ic_bookmark_24)
                    binding.bookmark.imageTintList = ColorStateList.valueOf(
                        u3.ContextCompats.a(context, R.color.ui_common_grey_distinct))
                }
            }
            27 -> {
                val context = (receiver as XlAudioItemBinding).root.context
                if (playing) {
                    val binding = argument as XlAudioItemBinding
                    // Unlike kinds 22 and 25, the filled XL bookmark takes ui_common_white as its
                    // tint resource.
                    binding.bookmark.setImageResource(R.drawable.ui_common_ic_bookmark_filled_24)
                    binding.bookmark.imageTintList = ColorStateList.valueOf(
                        u3.ContextCompats.a(context, R.color.ui_common_white))
                } else {
                    val binding = argument as XlAudioItemBinding
                    binding.bookmark.setImageResource(R.drawable.ui_common_ic_bookmark_24)
                    binding.bookmark.imageTintList = ColorStateList.valueOf(
                        u3.ContextCompats.a(context, R.color.ui_common_grey_distinct))
                }
            }
            // Kinds 23, 24 and 26 repeat kind 21 with other binding and item types. Each reads
            // duration from its own item class, so the type of argument must match the kind.
            23 -> {
                val context = receiver as VerticalListItemBinding
                val label = if (playing) {
                    context.root.context.getString(R.string.content_description_control_pause)
                } else {
                    context.root.context.getString(
                        R.string.content_description_control_play_area_with_duration,
                        DurationFormat.format(
                            context.root.context,
                            (argument as LatestNewsItem).duration))
                }
                context.playArea.contentDescription = label
                val img = if (playing) R.drawable.ui_common_ic_pause else resId
                context.playIcon.setImageResource(img)
            }
            24 -> {
                val context = receiver as VerticalListItemBinding
                val label = if (playing) {
                    context.root.context.getString(R.string.content_description_control_pause)
                } else {
                    context.root.context.getString(
                        R.string.content_description_control_play_area_with_duration,
                        DurationFormat.format(
                            context.root.context,
                            (argument as VerticalListItem).duration))
                }
                context.playArea.contentDescription = label
                val img = if (playing) R.drawable.ui_common_ic_pause else resId
                context.playIcon.setImageResource(img)
            }
            26 -> {
                val context = receiver as XlAudioItemBinding
                val label = if (playing) {
                    context.root.context.getString(R.string.content_description_control_pause)
                } else {
                    context.root.context.getString(
                        R.string.content_description_control_play_area_with_duration,
                        DurationFormat.format(
                            context.root.context,
                            (argument as XlAudioViewData).duration))
                }
                context.playArea.contentDescription = label
                val img = if (playing) R.drawable.ui_common_ic_pause else resId
                context.playIcon.setImageResource(img)
            }
            // The live XL row labels the play area with liveSince, formatted by
            // DateFormats.formatTime with false, instead of with a duration.
            28 -> {
                val context = receiver as XlAudioItemBinding
                val label = if (playing) {
                    context.root.context.getString(R.string.content_description_control_pause)
                } else {
                    context.root.context.getString(
                        R.string.content_description_control_play_area_with_live_since,
                        DateFormats.formatTime((argument as XlLiveAudioViewData).liveSince, false))
                }
                context.playArea.contentDescription = label
                val img = if (playing) R.drawable.ui_common_ic_pause else resId
                context.playIcon.setImageResource(img)
            }
            // The other listed kinds wait in PlaybackCollectorPending.kt; the fallback is a simple magazine row's
            // bookmark state (app.magazine.ui2.VerticalItemBookmarkCollector, kind 29).
            else -> {
                // Kind 29, and any kind not listed, lands here. It uses the simple mode bookmark
                // icons, applies one fixed tint whatever the flag, and reads the title from
                // argument as a VerticalListItem.
                val context = receiver as SimpleMagazineVerticalListItemBinding
                val img = if (playing) {
                    R.drawable.simple_mode_ui_icon_bookmark_filled_32
                } else {
                    R.drawable.simple_mode_ui_icon_bookmark_32
                }
                context.bookmark.setImageResource(img)
                val root: RVFocusFixConstraintLayout = context.root
                context.bookmark.imageTintList = ColorStateList.valueOf(
                    u3.ContextCompats.a(
                        root.context,
                        R.color.ui_common_grey_full))
                val voiceOver = (argument as VerticalListItem).content.title
                // Passes the root, the flag and the item title to applyBookmarkState, so the
                // accessibility state changes together with the icon.
                AccessibilityActionsKt.applyBookmarkState(root, playing, voiceOver)
            }
        }
    }
}
