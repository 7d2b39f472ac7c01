/*
 * Loads one page of topic audio through the repository's TopicsApi, turns every AudioDto into a
 * media list item and returns them as a TopicPage. It runs as a suspend-lambda state machine:
 * invoke makes a fresh instance holding the TopicPageKey in payload, and invokeSuspend picks an
 * endpoint on label 0. It then resumes on label 1 or 2 with the response. While suspended, payload
 * holds the repository instead of the key. Mapping happens in one pass after the when block,
 * whichever endpoint answered.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.topics

import app.localmedia.LocalMediaItemWithMetadataAndArticle
import de.quatetor.repository.common.entities.dto.AudioDto
import app.media7.MediaItemWrapper
import launcher.CoroutineLauncher
import lifecycle.Time
import app.tracking2.MediaArticleDelegate
import app.tracking2.MediaItemDelegate
import app.tracking2.MediaMetadataDelegate
import app.favorites.MediaImages
import app.favorites.TopicPage
import app.media4.StationId
import app.playlist6.TopicPageKey
import de.quatetor.repository.media.internal.topics.dto.TopicPageDto
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class TopicAudioMapper(
    @JvmField val owner: TopicRepository,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the TopicPageKey before the first run and the TopicRepository across a suspension.
     */
    @JvmField
    var payload: Any? = null

    /**
     * State machine step: 0 before the request, 1 while waiting on getAudiosByIndex, 2 while
     * waiting on getTopicPage.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TopicAudioMapper(owner, completion as Continuation<Any?>).also {
            it.payload = value
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val repository: TopicRepository
        val response12: TopicPageDto
        when (label) {
            0 -> {
                result.throwOnFailure()
                val key = payload as TopicPageKey
                repository = owner

                // A key with a pageUrl fetches that page; a key without one fetches by topicId.
                if (key.pageUrl != null) {
                    val api = repository.remote.getValue(repository, TopicRepository.PROPERTIES[0]) as TopicsApi
                    payload = repository
                    label = 2
                    val pageResponse =
                        suspend { api.getTopicPage(key.pageUrl) }.startCoroutineUninterceptedOrReturn(this)
                    // If the call suspended, the coroutine returns now and re-enters through label
                    // 2 with the response in result.
                    if (pageResponse === suspended) return suspended
                    response12 = pageResponse as TopicPageDto
                } else {
                    val api = repository.remote.getValue(repository, TopicRepository.PROPERTIES[0]) as TopicsApi
                    payload = repository
                    label = 1
                    val audioResponse =
                        suspend { api.getAudiosByIndex(key.topicId) }.startCoroutineUninterceptedOrReturn(this)
                    if (audioResponse === suspended) return suspended
                    response12 = audioResponse as TopicPageDto
                }
            }
            // Both resumption paths rethrow a failed response before casting the value to
            // TopicPageDto.
            1 -> {
                repository = payload as TopicRepository
                result.throwOnFailure()
                response12 = result.getOrThrow() as TopicPageDto
            }
            2 -> {
                repository = payload as TopicRepository
                result.throwOnFailure()
                response12 = result.getOrThrow() as TopicPageDto
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val audioDtoList = response12.audioList as Iterable<AudioDto>
        // Preallocates to the list size when it is a Collection, and to 10 otherwise.
        val items = ArrayList<Any?>(if (audioDtoList is Collection<*>) audioDtoList.size else 10)
        for (audioDto in audioDtoList) {
            val audioId = audioDto.audioId
            val decodeStationId = com.bumptech.glide.c_2.j0(StationId.Companion, audioDto.stationId)
            val audioTitle = audioDto.audioTitle ?: ""
            val audioPathAbs = audioDto.audioPathAbs
            // Where the check on audioPathAbs against "m3u8" passes, the MIME type is set to
            // application/x-mpegURL; otherwise the DTO's mimetype is kept.
            val contentType = if (mp.i_2.w0(audioPathAbs, "m3u8", true)) {
                "application/x-mpegURL"
            } else {
                audioDto.audioMimetype
            }
            // Downloads are allowed only for the exact delivery mode "download".
            val isDownloadAllowed = audioDto.audioDeliveryMode == "download"
            val mediaItem = MediaItemDelegate(
                externalId = audioId,
                stationId = decodeStationId,
                title = audioTitle,
                contentUrl = audioPathAbs,
                contentType = contentType,
                isDownloadAllowed = isDownloadAllowed
            )

            val broadcastId = audioDto.broadcastId
            val broadcastTitle = audioDto.broadcastTitle ?: ""
            val audioAuthors = audioDto.audioAuthors ?: ""
            val audioTime = audioDto.audioTime
            // Times are epoch seconds. Published and available both come from audioTime, and a
            // missing value falls back to Instant.EPOCH; for example, audioTime 60 yields an
            // Instant 60 seconds past EPOCH.
            val publishedInstant = audioTime?.let { Instant.ofEpochSecond(it.toLong()) } ?: Instant.EPOCH
            val availableInstant = audioTime?.let { Instant.ofEpochSecond(it.toLong()) } ?: Instant.EPOCH
            val killTime = audioDto.audioKillTime
            val killInstant = killTime?.let { Instant.ofEpochSecond(it.toLong()) } ?: Instant.EPOCH
            val lifecycle = Time(publishedInstant, availableInstant, killInstant)
            val durationSeconds = audioDto.audioDuration?.toInt() ?: 0
            val fileSize = audioDto.audioFileSize?.let { CoroutineLauncher.parseFileSize(it) }
            // A missing exact size becomes 0, while the parsed file size stays null when absent.
            val fileSizeExact = audioDto.audioSize?.toLong() ?: 0L
            val imageLarge = audioDto.imageLarge ?: ""
            val imageSmall = audioDto.imageSmall ?: ""
            val images = MediaImages(imageLarge, imageSmall)
            // Only the string "1" marks a complete broadcast.
            val isCompleteBroadcast = audioDto.audioCompleteBroadcast == "1"
            val diraId = audioDto.audioDiraId

            val metadata = MediaMetadataDelegate(
                externalId = broadcastId,
                description = "",
                programTitle = broadcastTitle,
                producer = "",
                credits = audioAuthors,
                lifecycle = lifecycle,
                image = images,
                contentDuration = durationSeconds,
                streamContentSize = fileSizeExact,
                isCompleteBroadcast = isCompleteBroadcast,
                diraId = diraId,
                subtitle = audioDto.audioTitle ?: "",
                streamContentFileSize = fileSize
            )
            val articleDto = audioDto.article
            // Audio without an article becomes a MediaItemWrapper. Audio with one gets an article
            // item whose title falls back from articleTransTitle to audioTitle to an empty string.
            val item = if (articleDto == null) {
                MediaItemWrapper(mediaItem, metadata, 3)
            } else {
                val mediaTitle = articleDto.articleTransTitle ?: audioDto.audioTitle ?: ""
                val mediaTeaser = articleDto.articleTransTeaser ?: ""
                LocalMediaItemWithMetadataAndArticle(
                    mediaItem, metadata, MediaArticleDelegate(mediaTitle, "", mediaTeaser), 1
                )
            }
            items.add(item)
        }
        return TopicPage(items)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a new instance holding the key, so calls do not share label or payload,
        // then starts it with a unit result.
        return (create(p1 as TopicPageKey?, p2 as Continuation<*>) as TopicAudioMapper).invokeSuspend(Result.success(Unit))
    }
}
