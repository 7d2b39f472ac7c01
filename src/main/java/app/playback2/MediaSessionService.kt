/*
 * Starts media loading in the player and answers the media session's prepare requests. Each
 * prepare path calls currentCallback with null, cancels the running job and launches a new one in
 * serviceScope, so only one load writes to the player at a time. A failure other than cancellation
 * is logged and passed to currentCallback. buildMediaItem turns a stored item into a player item
 * and uses the downloaded file when there is one. Creating the service already starts a playback
 * job and registers MediaEventListener on the player.
 */
package app.playback2

import ac.activeQueueId
import ac.saveItems
import ae.toMediaItem
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver

import app.render.MediaIdLog
import app.dispatch3.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.*
import content.model.ContentItem
import downloads.DownloadManager
import app.favorites.MediaItem
import app.search5.SearchDataSourceImpl
import ub.MediaTitleFormatter
import unnamed.ZeroArgLambda
import app.content.LogFormatter
import app.content.SemanticsAction
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import java.util.concurrent.CancellationException

/**
 * Loads media into the player and receives custom media session commands.
 */
class MediaSessionService(
    private val serviceScope: CoroutineScope,
    internal val mediaRepository: ContentItem,
    private val downloadManager: DownloadManager,
    internal val playerController: MediaPlaybackManager,
    @JvmField internal val mediaBrowserDelegate: PackageValidator,
    callback: DispatchLambda
) : MediaSessionConnector.PlaybackPreparer {

    /**
     * Reads and writes go through the job field, so Kotlin code and SemanticsAction see the same
     * job.
     */
    private var currentJob: Job? by this::job
    /**
     * At runtime the cast checks only that callback is a one-argument function, because the
     * argument types are erased. A null argument marks the start of a new load, and a throwable
     * reports a failed one.
     */
    @JvmField internal val currentCallback: (Throwable?) -> Unit = callback as (Throwable?) -> Unit

    /** The load job that runs now (currentJob's storage), as SemanticsAction's restart (Java) replaces it. */
    @JvmField
    var job: Job? = null

    /** The session's player, as SemanticsAction's restart reads it. */
    @JvmField
    val controller: MediaPlaybackManager = playerController

    /** The error callback, as SemanticsAction's restart reads it. */
    @JvmField
    val onError: (Throwable?) -> Unit = currentCallback

    /** The service scope, as SemanticsAction's restart launches in it. */
    @JvmField
    val scope: CoroutineScope = serviceScope

    /**
     * At construction currentJob is still null, so this first job replaces nothing. It runs with
     * all start parameters left null.
     */
    init {
        startPlaybackJob()
        playerController.addPlayerListener(MediaEventListener(this))
    }

    /**
     * Custom commands are not handled, so this always returns false.
     */
    override fun onCommand(
        player: Player,
        command: String,
        bundle: Bundle?,
        receiver: ResultReceiver?
    ): Boolean {
        // MediaSessionConnector treats false as not handled and can pass the command to its other
        // receivers.
        return false
    }

    /** The prepare and play requests that the callbacks below handle. */
    override fun getSupportedPrepareActions(): Long =
        android.support.v4.media.session.PlaybackStateCompat.ACTION_PREPARE or
            android.support.v4.media.session.PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or
            android.support.v4.media.session.PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
            android.support.v4.media.session.PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH or
            android.support.v4.media.session.PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH

    /** Items are loaded by id or search only. */
    override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) = Unit

    /**
     * Example: with no active queue id and playWhenReady true, a new job starts with
     * SemanticsAction as its result callback. With a queue in state 1 (ExoPlayer's STATE_IDLE),
     * only playWhenReady is set. In any other state nothing happens.
     */
    override fun onPrepare(playWhenReady: Boolean) {
        val playerController = playerController

        val queueNo = playerController.activeQueueId

        if (queueNo == null)
          startPlaybackJob(
              playWhenReady = playWhenReady,
              callback = SemanticsAction(
                  this,
                  playWhenReady,
                  4
              )
          )
        else if (playerController.currentPlayer.playbackState == 1) {
            playerController.setPlayWhenReady(playWhenReady)
        }
    }

    /**
     * The callback is cleared and the old job is cancelled before MediaLoadJob is launched, so an
     * earlier load cannot overwrite this one.
     */
    override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
        PlayerLogHolder.logger.debug(MediaIdLog(mediaId, playWhenReady, 4))
        currentCallback(null)
        currentJob?.cancel()
        currentJob = serviceScope.launch(block = MediaLoadJob(this, mediaId, playWhenReady))
    }

    /**
     * A null argument means the value is not given to ResultNotifyJob. The try covers only the
     * cancel and the launch, so failures inside the launched job are handled there, not here.
     */
    fun startPlaybackJob(
        playWhenReady: Boolean? = null,
        startIndex: Int? = null,
        startPositionInS: Long? = null,
        callback: Function1<Boolean, *>? = null
    ) {
        PlayerLogHolder.logger.debug(ZeroArgLambda(playWhenReady, startIndex, 28))
        currentCallback(null)

        try {
            currentJob?.cancel()
            currentJob = serviceScope.launch(
                block = ResultNotifyJob(this, startIndex, startPositionInS, playWhenReady, callback)
            )
        } catch (e: Throwable) {
            // A cancellation is neither logged nor reported to currentCallback, but callback still
            // gets false below.
            if (e !is CancellationException) {
                val log = PlayerLogHolder.logger
                if (log.isErrorEnabled) {
                    val message = try {
                        e.toString()
                    } catch (e1: Exception) {
                        // When the kotlin-logging property is set, a failing toString is rethrown.
                        // Otherwise a fallback message is logged in its place.
                        if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) throw e1
                        LogFormatter.format("Log message invocation failed: ", e1)
                    }
                    log.error(message)
                }
                currentCallback(e)
            }
            // The caller's callback gets false for every caught throwable, cancellation included.
            callback?.invoke(false)
        }
    }

    /**
     * Found items are saved to the content repository before the player queue is replaced. If the
     * search throws, the current queue and playWhenReady stay as they were.
     */
    override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {
        currentCallback(null)
        currentJob?.cancel()
        currentJob = serviceScope.launch(block = {
            try {
                val mediaItems = (mediaRepository.tracking as SearchDataSourceImpl).search(query)
                val contentRepository = mediaRepository.contentRepository
                contentRepository.saveItems(mediaItems.map { it.toMediaItem() })
                val playerController = playerController

                // Each item is built one at a time, and each build may ask the download manager
                // for a local file.
                val playerItems = mediaItems.map { buildMediaItem(it) }
                playerController.setMediaItemsWithDefaults(playerItems)

                playerController.setPlayWhenReady(playWhenReady)
            } catch (e: Throwable) {
                // Errors are caught inside the coroutine, so a failed search never reaches
                // serviceScope's exception handling.
                if (e !is CancellationException) {
                    val log = PlayerLogHolder.logger
                    if (log.isErrorEnabled) {
                        val message = try {
                            e.toString()
                        } catch (e1: Exception) {
                            if (System.getProperties().containsKey("kotlin-logging.throwOnMessageError")) throw e1
                            LogFormatter.format("Log message invocation failed: ", e1)
                        }
                        log.error(message)
                    }
                    currentCallback(e)
                }
            }
        })
    }

    /**
     * Builds the player item for [item], preferring a downloaded file over the item's own address.
     */
    internal suspend fun buildMediaItem(item: MediaItem): com.google.android.exoplayer2.MediaItem {
        val mediaPath = downloadManager.getFile(item)?.absolutePath

        val builder = com.google.android.exoplayer2.MediaItem.Builder()
        // The player item's media id is the item's category, and a null category throws
        // NullPointerException.
        builder.setMediaId(item.category!!)
        val metadataBuilder = MediaMetadata.Builder()
        metadataBuilder.setTitle(item.title)
        builder.setMediaMetadata(metadataBuilder.build())
        // A downloaded file's absolute path is used before streamUrl. When both are null, no URI
        // is set.
        builder.setUri((mediaPath ?: item.streamUrl)?.let { Uri.parse(it) })
        builder.setMimeType(MediaTitleFormatter.format(item.contentType))
        // The original item is attached as the tag and can be read back from the built player
        // item.
        builder.setTag(item)
        return builder.build()
    }
}
