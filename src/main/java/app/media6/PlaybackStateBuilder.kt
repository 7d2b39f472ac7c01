/*
 * Turns twelve arguments into the player screen's UiState in one resumable pass. invoke copies
 * eleven inputs into a new builder, passes the twelfth as its completion, and runs E. At label 0,
 * E returns early for an empty playlist or a missing item. Otherwise it derives the names, index,
 * duration, speed option, sleep-timer values and each screen section, stores them in fields and
 * calls PlayerViewModel.loadMediaItem. Because that call can suspend, every value needed
 * afterwards lives in a field, and at label 1 the loaded result feeds ExtrasState and the final
 * PlayerScreenState.
 */
package app.media6

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.SpannableString
import audio.MediaPosition
import audio.PlayerOptions
import audio.SessionFlags
import download.DownloadStatus
import java.time.Instant
import media.Authored
import media.Episode
import app.favorites.MediaItem
import media.RichTextItem
import playback.PositionMode
import playback.SpeedScaledMode
import screen.AboutInfo
import screen.ControlsState
import screen.ExtrasState
import screen.ItemMenuState
import screen.NowPlayingInfo
import screen.PlayerScreenState
import screen.ProgressState
import sound.AtmosState
import text.SpannedConverter
import app.preferences2.UiState

/** 再生に関する各値から再生画面の状態を組み立てる */
class PlaybackStateBuilder(
    private val owner: PlayerViewModel,
    completion: to.e_2?,
) : vo.i_2(12, completion),
    po.c_2 {

    // 入力値
    private var items: Any? = null
    private var currentItem: Any? = null
    private var playbackState: Any? = null
    private var sleepTimer: Any? = null
    /**
     * Stored as a Float converted from any Number in invoke, so an Int or Double argument is
     * accepted too.
     */
    private var speed = 0f
    private var metadata: Any? = null
    /**
     * May be null; it is cast with PlayerOptions? and passed to PlayerScreenState without a check.
     */
    private var playerOptions: Any? = null
    private var extras: Any? = null
    private var queuedItems: Any? = null
    private var downloadStatus: Any? = null
    /**
     * Read only after the suspension point, to fill ExtrasState's active flag.
     */
    private var sessionFlags: Any? = null

    // 中断をまたいで保持する値
    private var label = 0
    private lateinit var itemNames: ArrayList<String?>
    /**
     * Never negative once stored, since a current item missing from the list returns before the
     * fields are written.
     */
    private var itemIndex = 0
    private lateinit var speedOption: PlaybackSpeed
    private lateinit var mode: PositionMode
    /**
     * Already divided by the matched speed option when the mode is SpeedScaledMode.
     */
    private var sleepTimerRemaining = 0L
    private lateinit var atmosState: AtmosState
    private lateinit var aboutInfo: AboutInfo
    private lateinit var nowPlaying: NowPlayingInfo
    private lateinit var controlsState: ControlsState
    private lateinit var progressState: ProgressState
    /**
     * Null when E's menu condition fails, so PlayerScreenState can receive no menu.
     */
    private var menuState: ItemMenuState? = null
    private lateinit var sleepTimerOptions: ArrayList<Int>

    /**
     * Label 0 does all the synchronous work and starts loadMediaItem, while label 1 takes that
     * call's outcome from result; any other label throws. Both the early returns and the final
     * state have loading set to false.
     */
    override fun E(result: Any?): Any? {
        val suspended = uo.a_2.COROUTINE_SUSPENDED
        val owner = owner
        val loadedItem: Any?
        if (label == 0) {
            qg.a_2.i0(result)
            val items = this.items as List<*>
            // An empty playlist returns EmptyPlaylist before the other inputs are cast, so their
            // types are not checked in that case.
            if (items.isEmpty()) {
                return UiState(null, false, EmptyPlaylist)
            }
            val currentItem = this.currentItem as MediaItem
            val playbackState = this.playbackState as PlaybackStateCompat
            val sleepTimer = this.sleepTimer as MediaPosition
            val speed = this.speed
            val metadata = this.metadata as MediaMetadataCompat
            val extras = this.extras as Bundle
            val queuedItems = this.queuedItems as List<*>
            // This is the only nullable cast among the inputs; a null download status reaches the
            // menu unchanged.
            val downloadStatus = this.downloadStatus as DownloadStatus?

            // エピソードごとの表示名（優先名が空なら代替名）
            val itemNames = ArrayList<String?>(qo.CollectionSizes.R1(items))
            // Names line up with items by position, so an entry's name is null when it is not an
            // Episode or has no display name.
            for (item in items) {
                val episode = item as? Episode
                val name = if (episode != null) {
                    val displayName = episode.displayName()
                    if (displayName != null) {
                        var text = displayName.preferred
                        // Only an empty preferred name falls back; for example, preferred "" and
                        // fallback "Ep 3" give "Ep 3". The fallback itself is not checked.
                        if (text.length <= 0) {
                            text = displayName.fallback
                        }
                        text
                    } else {
                        null
                    }
                } else {
                    null
                }
                itemNames.add(name)
            }

            // Linear search by id: with ids [a, b, c] and current id b, index is 1, and it becomes
            // -1 when no entry matches.
            val iterator = items.iterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if ((iterator.next() as MediaItem).id() == currentItem.id()) {
                    break
                }
                index++
            }
            // A current item absent from the list returns MissingItem, so index is 0 or more from
            // here on.
            if (index < 0) {
                return UiState(null, false, MissingItem)
            }

            val position = playbackState.w
            val metadataDuration = metadata.b("android.media.metadata.DURATION")
            var duration = 0L
            // メタデータに長さが無ければエピソードの秒数から求める
            val knownDuration: Long? = if (metadataDuration <= 0L) {
                val episode = currentItem as? Episode
                // Seconds become milliseconds, so 1800 gives 1,800,000. A non-Episode item without
                // a positive metadata duration leaves duration at 0.
                if (episode != null) episode.durationSeconds() * 1000L else null
            } else {
                metadataDuration
            }
            if (knownDuration != null) {
                duration = knownDuration
            }

            // 現在の速度に最も近い選択肢
            val speedIterator = PlaybackSpeed.options.iterator()
            // An empty options list throws NoSuchElementException, so PlaybackSpeed.options must
            // hold at least one option.
            if (!speedIterator.hasNext()) {
                throw NoSuchElementException()
            }
            var closest = speedIterator.next()
            if (speedIterator.hasNext()) {
                var smallestDifference = Math.abs((closest as PlaybackSpeed).value - speed)
                do {
                    val candidate = speedIterator.next()
                    val difference = Math.abs((candidate as PlaybackSpeed).value - speed)
                    // Only a strictly smaller difference replaces the pick, so the earlier option
                    // wins a tie; for example, options 1.0 and 1.5 with speed 1.25 give 1.0.
                    if (smallestDifference.compareTo(difference) > 0) {
                        smallestDifference = difference
                        closest = candidate
                    }
                } while (speedIterator.hasNext())
            }
            val speedOption = closest as PlaybackSpeed

            val mode = sleepTimer.mode
            val remaining = sleepTimer.millis
            // このモードでは残り時間を再生速度で換算する
            val sleepTimerRemaining = if (mode is SpeedScaledMode) t6.f_2.g1(remaining / speedOption.value) else remaining

            // Bundle.getBoolean returns false for a missing key, so absent extras mean Atmos is
            // neither available nor selected.
            val atmosAvailable = extras.getBoolean("atmos_available")
            val atmosSelected = extras.getBoolean("atmos_selected")
            val atmosState = AtmosState(atmosAvailable, atmosSelected)

            val author = (currentItem as? Authored)?.author()
            val isRichText = currentItem is RichTextItem
            // A description is built only for items that are both RichTextItem and Episode; every
            // other item gets null.
            val description = if (isRichText && currentItem is Episode) {
                SpannedConverter.toAnnotatedString(
                    SpannableString.valueOf(
                        d4.c_2.b(
                            mp.i_2.Q0(
                                mp.i_2.Q0((currentItem as RichTextItem).htmlDescription(), "\\n", ""),
                                "<li>",
                                "<li>\t\t\t\t\t\t\t\t \u25cb "
                            ),
                            63,
                            null,
                            null
                        )
                    )
                )
            } else {
                null
            }
            val episode = currentItem as? Episode
            val subtitle = episode?.subtitle()
            // Rich-text items get no release date; other items use the episode's publishDate when
            // it exists.
            val releaseDate: Instant? = if (!isRichText) {
                val publishDate = episode?.publishDate()
                if (publishDate != null) publishDate.x as Instant? else null
            } else {
                null
            }
            val aboutInfo = AboutInfo(author, description, subtitle, releaseDate)

            var imageUrl = episode?.imageUrl()
            if (imageUrl == null || mp.i_2.G0(imageUrl)) {
                imageUrl = null
            }
            // When no usable episode image URL is left, the artwork comes from l0 applied to the
            // current item.
            val artwork = imageUrl ?: com.bumptech.glide.c_2.l0(currentItem)
            val seriesTitle = episode?.seriesTitle()
            val state = playbackState.v
            // 3: 再生中, 6: バッファリング中
            val isPlaying = state == 6 || state == 3
            val contentType = currentItem.type()
            val hidesMenu = com.bumptech.glide.c_2.w0(currentItem)
            val title = episode?.title()
            val itemId = currentItem.id()
            // Membership here uses equality on queuedItems, unlike the index search, which matches
            // by id.
            val isQueued = queuedItems.contains(currentItem)
            val nowPlaying = NowPlayingInfo(artwork, seriesTitle, isPlaying, contentType, hidesMenu, isRichText, index, title, itemId, isQueued)

            // Rich-text items turn off both of ControlsState's first two flags.
            val controlsEnabled = !isRichText
            val hasPrevious = index > 0
            // With three items, index 0 enables only next and index 2 only previous.
            val hasNext = index >= 0 && index < items.size - 1
            val controlsState = ControlsState(controlsEnabled, controlsEnabled, hasPrevious, hasNext)
            val progressState = ProgressState(position / 1000, duration / 1000)

            // The menu exists only when w0 is false and the item isn't rich text. Its four
            // ItemAction values differ only in the last argument, 0 to 3.
            val menuState = if (!com.bumptech.glide.c_2.w0(currentItem) && !isRichText) {
                ItemMenuState(
                    queuedItems.contains(currentItem),
                    ItemAction(owner, currentItem, 0),
                    currentItem.isSaved(),
                    downloadStatus,
                    ItemAction(owner, currentItem, 1),
                    ItemAction(owner, currentItem, 2),
                    ItemAction(owner, currentItem, 3)
                )
            } else {
                null
            }

            // 選択肢: 5, 10 と 15 から 120 までの 15 刻み
            val sleepOptions: ArrayList<Int> = tl.d0_2.d1(5, 10)
            val range: jp.f_2 = jp.h_2(1, 8, 1)
            val multiples = ArrayList<Int>(qo.CollectionSizes.R1(range))
            val rangeIterator = range.iterator()
            while (rangeIterator.x) {
                multiples.add(rangeIterator.b() * 15)
            }
            // The multiples are appended after 5 and 10 in the range's order.
            sleepOptions.addAll(multiples)

            val mediaType = currentItem.type()
            // Every value needed after loadMediaItem is copied into fields first, because locals
            // do not survive the suspension.
            this.itemNames = itemNames
            this.speedOption = speedOption
            this.atmosState = atmosState
            this.aboutInfo = aboutInfo
            this.nowPlaying = nowPlaying
            this.controlsState = controlsState
            this.progressState = progressState
            this.mode = mode
            this.menuState = menuState
            this.sleepTimerOptions = sleepOptions
            this.itemIndex = index
            this.sleepTimerRemaining = sleepTimerRemaining
            // label becomes 1 before the call, so a resume takes the else branch and reads the
            // loaded item from result.
            label = 1
            // The builder is passed as the continuation; if the call suspends, E runs again later
            // with the call's outcome.
            loadedItem = PlayerViewModel.loadMediaItem(owner, mediaType, this)
            if (loadedItem === suspended) {
                return suspended
            }
        } else {
            // A label other than 0 or 1 means a resume arrived without invoke.
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            qg.a_2.i0(result)
            loadedItem = result
        }
        // Only whether an item was loaded is used; the loaded item itself is not kept.
        val extrasState = ExtrasState(loadedItem != null, (sessionFlags as SessionFlags).active, owner.navigationEvents)
        // items is read again from its field, which invoke set on this builder, so it is still
        // available after the suspension.
        val screenState = PlayerScreenState(
            atmosState,
            itemNames,
            itemIndex,
            progressState,
            nowPlaying,
            controlsState,
            aboutInfo,
            menuState,
            items as List<*>,
            playerOptions as PlayerOptions?,
            speedOption,
            mode,
            sleepTimerRemaining,
            sleepTimerOptions,
            extrasState
        )
        return UiState(screenState, false, null)
    }

    /**
     * Each call makes a new builder, so separate calls do not share fields. p1 to p11 map to the
     * inputs in order, p5 must be a Number, and p12 is the completion.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        p8: Any?,
        p9: Any?,
        p10: Any?,
        p11: Any?,
        p12: Any?,
    ): Any? {
        val builder = PlaybackStateBuilder(owner, p12 as to.e_2)
        builder.items = p1
        builder.currentItem = p2
        builder.playbackState = p3
        builder.sleepTimer = p4
        builder.speed = (p5 as Number).toFloat()
        builder.metadata = p6
        builder.playerOptions = p7
        builder.extras = p8
        builder.queuedItems = p9
        builder.downloadStatus = p10
        builder.sessionFlags = p11
        return builder.E(po.o_2.a)
    }
}
