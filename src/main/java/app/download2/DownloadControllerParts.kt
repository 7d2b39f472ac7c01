/*
 * What the download controller (DownloadController) and its flow steps read under names that no
 * class of the tree holds: the component's stores, the media item's download fields, the batch
 * snapshot's other field names, the flow functions of tl.d0_2, and the steps of the controller's
 * flows, which are the classes of this package under the names the controller gives them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.download2

import app.favorites.MediaItem
import com.novoda.downloadmanager.r0
import com.novoda.downloadmanager.DownloadBatchId
import com.novoda.downloadmanager.LiteDownloadBatchStatus
import downloads.StorageLocation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import persistence.MediaItemStoreImpl
import tl.d0_2

/** The folder of a storage location, null when it has none (OnboardingLambda, kind 0). */
typealias StoragePathResolver = (StorageLocation) -> String?

/** The download settings the controller reads (DownloadPreferences): whether old files are to be cleaned up. */
interface DownloadDataSource {
    /** Whether the files of an earlier download folder are still to be cleaned up. */
    val migrationRequired: Flow<Boolean>

    /** Set to false once they are. */
    val migrationFlag: MutableStateFlow<Boolean>

    /** The storage location the user chose for downloads. */
    fun selectedStorage(): StateFlow<StorageLocation>

    /** The storage locations the device has now. */
    fun availableStorages(): List<StorageLocation>
}

/** A batch's snapshot (BatchStatusWrapper) under the controller's name. */
typealias DownloadBatchInfo = BatchStatusWrapper

/** The snapshot's total size (bytesTotalSize). */
val BatchStatusWrapper.bytesTotal: Long get() = bytesTotalSize

/** The snapshot's batch id (batchId). */
val BatchStatusWrapper.downloadBatchId: DownloadBatchId get() = batchId

/** The id of a batch the download manager reports. */
val r0.b: DownloadBatchId get() = (this as LiteDownloadBatchStatus).b

/** The id a media item's download goes by: the one DownloadRepository observes it under. */
fun MediaItem.downloadId(): String = category

/** The address of the file a media item's download fetches: its audio path. */
fun MediaItem.downloadUrl(): String = description3

/**
 * Whether a media item is downloaded when asked: it has an audio file to fetch, which is no HLS
 * playlist (those are streamed, CompletedFileLookup never hands one out), and it is no live stream.
 */
fun MediaItem.shouldDownload(): Boolean {
    val path = description3
    return !path.isNullOrBlank() && !path.endsWith("m3u8", ignoreCase = true) && !com.bumptech.glide.c_2.w0(this)
}

/** The error types of the download manager by ordinal: 1 not enough space, 2 network, 3 server. */
object DownloadErrorMapping {
    @JvmField
    val byErrorType: IntArray = StatusSwitchMap.ERROR_TYPE_SWITCH_MAP
}

/** The download code's debug log (LoggerHolder.LOGGER). */
class DownloadLogger private constructor() {
    fun log(message: () -> Any?) = LoggerHolder.LOGGER.debug(message)

    companion object {
        @JvmField
        val instance = DownloadLogger()
    }
}

/** Same batch and status (BatchStatusComparator): later snapshots that only change byte counts are dropped. */
object StatusEquivalence {
    @JvmField
    val instance: (Any?, Any?) -> Boolean = { old, new -> BatchStatusComparator.INSTANCE.invoke(old, new) as Boolean }
}

typealias DownloadNotificationCustomizer = NotificationFactory
typealias ControllerFlow = FlowCollectorMapper
typealias ProgressTransform = LogListSinkB
typealias LatestStateTransform = LogListSinkA
typealias DownloadsTransform = LogSetSink
typealias SealedHolder = h2.r0

/** The continuation of a call for the batch list and its controller (ScopedRepository). */
typealias BatchStatusesContinuationCallback = ScopedRepository

/** The flow of batch statuses: registers the controller's listener while collected (EnqueueDownloadTask). */
@Suppress("UNUSED_PARAMETER")
fun DownloadStatusSource(controller: DownloadController, continuation: Continuation<*>?): suspend (ProducerScope<BatchStatusWrapper>) -> Unit =
    EnqueueDownloadTask(controller)

/** Acts on each batch status (BatchStatusHandler): files moved in place, deleted, errors handed back. */
@Suppress("UNCHECKED_CAST")
fun DownloadStatusMapper(controller: DownloadController, continuation: Continuation<*>?): suspend (Any?) -> Unit =
    BatchStatusHandler(controller, continuation) as suspend (Any?) -> Unit

/** Starts the progress flow with one signal (FlowForwarder). */
@Suppress("UNUSED_PARAMETER")
fun ProgressStart(arity: Int, continuation: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit = FlowForwarder()

/** Starts the state flow with one signal (FlowPassThrough). */
@Suppress("UNUSED_PARAMETER")
fun StateStart(arity: Int, continuation: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit = FlowPassThrough()

/** Cleans up the files no downloaded batch owns (MigrationCleanup), on each list of downloaded ids. */
@Suppress("UNUSED_PARAMETER")
fun StateTransform(controller: DownloadController, continuation: Continuation<*>?): suspend (Any?) -> Unit {
    val cleanup = MigrationCleanup(controller)
    @Suppress("UNCHECKED_CAST")
    return { ids -> cleanup(ids as List<String>) }
}

/**
 * The controller's own job in its scope: runs its flow of downloaded items (the files that no
 * downloaded batch owns are cleaned up on the way) through DownloadsLoader, which keeps the downloads
 * list (playlist -3) in step with that flow; a component without playlists only runs the flow.
 */
@Suppress("UNUSED_PARAMETER")
fun DownloadControllerJob(controller: DownloadController, continuation: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val job: suspend (CoroutineScope) -> Unit = {
        if (controller.source.getPlaylistRepository() != null) DownloadsLoader(controller)() else controller.downloadsFlow.collect()
    }
    return job as Function2<Any?, Any?, Any?>
}

/** The first value of a flow (Flow.first), as the download code reads a setting's current value. */
suspend fun app.player2.AppUtils.Companion.firstElement(flow: Flow<*>): Any? = flow.first()

/** The flow functions of tl.d0_2 that the controller calls: callbackFlow, distinctUntilChanged, shareIn, onEach. */
fun <T> d0_2.b0(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)

fun d0_2.x0(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

fun d0_2.o1(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<Any?> =
    flow.shareIn(scope, started, replay)

/** onEach; the action is a suspend function of one value (the app's suspend lambda classes among them). */
@Suppress("UNCHECKED_CAST")
fun d0_2.f1(action: Any, flow: Flow<Any?>): Flow<Any?> = flow.onEach(action as suspend (Any?) -> Unit)

fun d0_2.w0(areEquivalent: (Any?, Any?) -> Boolean, flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged(areEquivalent)
