@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.download2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.novoda.downloadmanager.LiteDownloadService
import com.novoda.downloadmanager.a2_2
import com.novoda.downloadmanager.DownloadNotifications
import com.novoda.downloadmanager.FileSize
import com.novoda.downloadmanager.k1_2
import com.novoda.downloadmanager.Logger
import com.novoda.downloadmanager.NetworkRequestCreator
import com.novoda.downloadmanager.Optional
import app.alarm.state.AppComponent
import downloadstate.DeterminateDownloadState
import downloadstate.DownloadCompletedState
import downloadstate.DownloadRemovedState
import downloadstate.DownloadState
import downloadstate.FailedDownloadState
import downloadstate.GenericErrorReason
import downloadstate.InsufficientStorageReason
import downloads.StorageLocation
import downloadstate.UnknownErrorReason
import downloadstate.WaitingForNetworkState
import java.io.File
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import kotlinx.coroutines.suspendCancellableCoroutine
import app.callbacks.DownloadActions
import app.favorites.MediaItem
import persistence.MediaItemStoreImpl
import qp.SharingStartedValues
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import tl.d0_2

class DownloadController(
    context: Context,
    okHttpClient: okhttp3.OkHttpClient,
    val source: AppComponent,
    storageLocator: StoragePathResolver,
    @JvmField val repository: DownloadDataSource,
    scope: kotlinx.coroutines.internal.ContextScope,
) {
    /**
     * A location with no path (null) makes isSpaceInsufficient report enough space for it.
     */
    val storageLocator: (StorageLocation) -> String? = storageLocator

    /** The form DownloadRepository makes it in: its scope is CoroutineScope(context), a ContextScope. */
    constructor(context: Context, okHttpClient: okhttp3.OkHttpClient, source: AppComponent, storageLocator: StoragePathResolver,
                repository: DownloadDataSource, scope: kotlinx.coroutines.CoroutineScope) :
        this(context, okHttpClient, source, storageLocator, repository, scope as kotlinx.coroutines.internal.ContextScope)
    /**
     * This one rule object is added to the builder's rules in init and is also what
     * isSpaceInsufficient asks, so the pre-download space rule and InsufficientStorageReason use
     * the same check.
     */
    val fileChecker = com.novoda.downloadmanager.FreeSpaceRule(ae.e_2())

    @JvmField val listeners = LinkedHashSet<Any>()
    @JvmField val observers = LinkedHashSet<Any>()
    val connectivityManager: ConnectivityManager? = u3.ContextCompats.b(context, ConnectivityManager::class.java)

    // When set, waiting on a metered network is not reported as waiting for an unmetered one.
    var allowMeteredDownloads = false
    var pendingCount = 0

    @JvmField val downloadManager: com.novoda.downloadmanager.DownloadManager
    @JvmField val receiver: DownloadActions

    /**
     * statusFlow is the common source of progressFlow and downloadsFlow.
     */
    @JvmField val statusFlow: Flow<Any?>
    @JvmField val progressFlow: SharedFlow<Any?>
    val downloadsFlow: Flow<Any?>

    /**
     * Order matters here: builder.f, builder.g and builder.l are set before fileOperations and
     * connectionChecker read them, and the manager is stored in builder.i before the service
     * connection that receives the builder is bound.
     */
    init {
        val mainLooper = Looper.getMainLooper()
        val builder = com.novoda.downloadmanager.DownloadManagerBuilder.a(context, Handler(mainLooper))
        val httpClientAdapter = HttpClientAdapter(okHttpClient)
        val sizeRequest = NetworkRequestCreator()
        // The one HttpClientAdapter is passed to both builder.f and builder.g.
        builder.f = a2_2(httpClientAdapter, sizeRequest, 6, 0)
        val connectionType = com.novoda.downloadmanager.FileSizeSource.NETWORK
        builder.g = com.novoda.downloadmanager.q_2(connectionType, null, httpClientAdapter)
        val resources = context.resources
        val notificationCustomizer = DownloadNotificationCustomizer(resources)
        val notificationConfig = builder.k
        val builderContext = builder.a
        builder.j = DownloadNotifications(builderContext, notificationCustomizer, notificationConfig)
        val builderCallbacks = builder.d
        // Adds fileChecker to the builder callbacks' rules, the same instance isSpaceInsufficient
        // queries.
        builderCallbacks.rules.add(fileChecker)
        val allowedConnectionType = com.novoda.downloadmanager.ConnectionType.UNMETERED
        builder.l = allowedConnectionType
        val builderDownloaders = builder.c
        builderDownloaders.base = builderCallbacks
        val builderDownloader = builder.f
        val builderSizeRequester = builder.g
        val fileOperations = com.novoda.downloadmanager.q_2(builderDownloaders, builderDownloader, builderSizeRequester)
        // One set is shared by batchFactory and manager, and its copy-on-write iteration does not
        // throw if it is changed while being iterated.
        val batchCallbacks = CopyOnWriteArraySet<Any?>()
        val batchRequirements = com.novoda.downloadmanager.StorageRequirements(2, com.novoda.downloadmanager.StorageRequirements.e)
        val batchPersistence = com.novoda.downloadmanager.p_2(builder.m)
        val systemConnectivityManager = builderContext.getSystemService("connectivity") as ConnectivityManager?
        val connectionChecker = a2_2(systemConnectivityManager, builder.l, 2, 0)
        // A single-thread executor runs the tasks given to it one at a time, in submission order.
        val executor = Executors.newSingleThreadExecutor()
        val batchStorage = com.novoda.downloadmanager.DownloadsBatchPersistence(
            executor, batchPersistence, builder.m, batchRequirements, connectionChecker, builder.e
        )
        // Notification channels exist only from API 26; on those versions notificationConfig must
        // be NotificationChannelSettings or the cast throws, and the channel is created at
        // construction with IMPORTANCE_LOW.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelConfig = notificationConfig as com.novoda.downloadmanager.NotificationChannelSettings
            val channel = NotificationChannel(channelConfig.channelId, channelConfig.channelName, NotificationManager.IMPORTANCE_LOW)
            (builderContext.getSystemService("notification") as NotificationManager).createNotificationChannel(channel)
        }
        val notificationState = com.novoda.downloadmanager.p_2()
        val notificationManager = t3.o0_2(builderContext)
        val notificationDispatcher = DownloadNotifications(notificationState, builder.j, notificationManager)
        val serviceNotifier = com.novoda.downloadmanager.q_2(batchStorage, notificationDispatcher, HashSet<Any?>())
        val batchState = com.novoda.downloadmanager.p_2()
        val callbackExecutor = com.novoda.downloadmanager.DownloadManagerBuilder.p
        val callbackHandler = builder.b
        val batchFactory = com.novoda.downloadmanager.DownloadManagerDownloader(
            callbackExecutor, callbackHandler, fileOperations, batchStorage, batchPersistence, serviceNotifier,
            builder.e, connectionChecker, batchCallbacks, batchRequirements, batchState, notificationState, false
        )
        val manager = com.novoda.downloadmanager.DownloadManager(
            callbackExecutor, callbackHandler, HashMap<Any?, Any?>(), batchCallbacks, fileOperations, batchStorage,
            batchFactory, connectionChecker, notificationState
        )
        // Stored before bindService, since DownloadServiceConnection gets the builder, and read
        // back below as builtManager.
        builder.i = manager
        // Precondition: the application context must implement androidx.work.Configuration.Provider, or construction throws
        // before any service is bound.
        if (builderContext !is androidx.work.Configuration.Provider) {
            throw IllegalStateException(androidx.work.Configuration.Provider::class.java.name + " not found, did you forget to add to your application?")
        }
        val workerFactory = (builderContext as androidx.work.Configuration.Provider).workManagerConfiguration.workerFactory
        // The worker factory must be androidx.work.DelegatingWorkerFactory so the manager can be added to its list. Any other
        // factory makes construction throw.
        if (workerFactory !is androidx.work.DelegatingWorkerFactory) {
            throw IllegalStateException("WorkerFactory must be " + androidx.work.DelegatingWorkerFactory::class.java.name)
        }
        // addFactory is reachable only because the check above guarantees a
        // DelegatingWorkerFactory.
        workerFactory.addFactory(k1_2(manager))
        // BIND_AUTO_CREATE creates LiteDownloadService if it is not already running.
        builderContext.bindService(
            Intent(builderContext, LiteDownloadService::class.java),
            com.novoda.downloadmanager.DownloadServiceConnection(builder),
            Context.BIND_AUTO_CREATE
        )
        val builtManager = builder.i!!
        val workManager = l6.WorkManagers.e0(context)
        // DownloadFactories.c is a static field, so each new controller overwrites the value set
        // by an earlier one.
        com.novoda.downloadmanager.DownloadFactories.c = a2_2(workManager, allowedConnectionType, 5, 0)
        downloadManager = builtManager
        // receiver is the first argument of each BatchBuilder in processRequest and the folder
        // existingFileFor lists.
        receiver = DownloadActions(this, context, 24)

        // DownloadStatusSource and DownloadStatusMapper both get this controller, and statusFlow
        // is built from them with scope.
        val batchStatuses = d0_2.b0(DownloadStatusSource(this, null))
        statusFlow = d0_2.x0(d0_2.o1(d0_2.f1(DownloadStatusMapper(this, null), batchStatuses), scope, SharingStartedValues.a(3), 0))

        // progressFlow is built from statusFlow with ProgressStart and ProgressTransform and is
        // given the same scope.
        val progressStatuses = j5.DerivedFlow(statusFlow, 12)
        val progressStart = ProgressStart(2, null)
        val progressSource = qp.OnStartFlow(progressStart, progressStatuses)
        val progressStates = ControllerFlow(progressSource, this, 0)
        progressFlow = d0_2.o1(d0_2.f1(ProgressTransform(2, null), progressStates), scope, SharingStartedValues.b, 0)

        // StatusEquivalence is passed with the statuses, StateTransform gets this controller, and
        // DownloadsTransform produces the values of downloadsFlow.
        val downloadStatuses = j5.DerivedFlow(statusFlow, 11)
        val distinctStatuses = d0_2.w0(StatusEquivalence.instance, downloadStatuses)
        val distinctStatusValues = j5.DerivedFlow(distinctStatuses, 13)
        val stateStart = StateStart(2, null)
        val stateSource = qp.OnStartFlow(stateStart, distinctStatusValues)
        val sourceStates = ControllerFlow(stateSource, this, 1)
        val sourceStateValues = j5.DerivedFlow(sourceStates, 14)
        val states = d0_2.f1(StateTransform(this, null), sourceStateValues)
        val mappedStates = ControllerFlow(states, this, 2)
        val latestStates = d0_2.x0(d0_2.f1(LatestStateTransform(2, null), mappedStates))
        val latestStateValues = ControllerFlow(latestStates, this, 3)
        val stateHandler = j5.p_2(4, null)
        val handledStates = qp.MapFlow(latestStateValues, stateHandler)
        val handledStateValues = j5.DerivedFlow(handledStates, 15)
        downloadsFlow = d0_2.f1(DownloadsTransform(2, null), handledStateValues)

        // Comes last, so DownloadControllerJob receives this controller only once every field
        // above is assigned.
        t6.f_2.R0(scope, null, 0, DownloadControllerJob(this, null), 3)
    }

    /**
     * Suspends until BatchStatusesContinuationCallback, which holds the continuation and this
     * controller, resumes it with the list of statuses.
     */
    suspend fun submitAndAwait(
        downloadManager: com.novoda.downloadmanager.DownloadManager,
    ): List<com.novoda.downloadmanager.r0> = suspendCancellableCoroutine { continuation ->
        val callback = BatchStatusesContinuationCallback(continuation, this)
        downloadManager.c.submit(vb.w_2(downloadManager, callback, 10))
    }

    fun toBatchInfo(status: com.novoda.downloadmanager.r0): DownloadBatchInfo {
        // Precondition: the status must be a LiteDownloadBatchStatus snapshot, or the cast throws.
        val snapshot = status as com.novoda.downloadmanager.LiteDownloadBatchStatus
        val batchStatus = snapshot.e
        val error = snapshot.b()
        val batchId = snapshot.b
        val bytesDownloaded = snapshot.g
        val bytesTotal = snapshot.h
        return DownloadBatchInfo(batchStatus, error, batchId, bytesDownloaded, bytesTotal)
    }

    // Maps the batch status (by ordinal) to the state shown to the user; unmapped statuses give null.
    fun toDownloadState(infos: DownloadBatchInfo): DownloadState? {
        // The match is on the enum's ordinal, so reordering that enum's constants changes the
        // mapping.
        val ordinal = infos.status.ordinal
        val bytesTotal = infos.bytesTotal
        // Ordinal 4 and any ordinal above 7 fall to else and give null.
        return when (ordinal) {
            // Ordinals 0 to 2 all report progress as bytes downloaded of bytes total, e.g. 300 of
            // 1000.
            0, 1, 2 -> DeterminateDownloadState(infos.bytesDownloaded, bytesTotal)
            3 -> {
                val error = infos.error
                val reason = if (error != null) {
                    val errorType = error.a
                    // An error type of 0 skips the lookup; -1 matches no branch below, so the
                    // reason is UnknownErrorReason.
                    val mappedType = if (errorType == 0) {
                        -1
                    } else {
                        DownloadErrorMapping.byErrorType[x.l_2.f(errorType)]
                    }
                    // Any mapped value other than 1 or 2 also gives UnknownErrorReason.
                    when (mappedType) {
                        // Each flag is true when fileChecker allows bytesTotal at that location,
                        // and also when storageLocator gives no path for it, since
                        // isSpaceInsufficient then returns false.
                        1 -> InsufficientStorageReason(
                            !isSpaceInsufficient(StorageLocation.Internal, bytesTotal),
                            !isSpaceInsufficient(StorageLocation.External, bytesTotal),
                        )
                        2 -> GenericErrorReason
                        else -> UnknownErrorReason
                    }
                } else {
                    // A failure without an error object is reported as generic, not unknown.
                    GenericErrorReason
                }
                FailedDownloadState(reason)
            }
            5 -> DownloadRemovedState
            6 -> DownloadCompletedState
            7 -> {
                // Only a known transport on a metered network counts as waiting for an unmetered one.
                var waitingForUnmetered = false
                val manager = connectivityManager
                if (manager != null) {
                    val network = manager.activeNetwork
                    if (network != null) {
                        val capabilities = manager.getNetworkCapabilities(network)
                        if (capabilities != null && (
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
                        ) {
                            // With allowMeteredDownloads set this stays false; with it unset,
                            // metered Wi-Fi gives true.
                            waitingForUnmetered = manager.isActiveNetworkMetered && !allowMeteredDownloads
                        }
                    }
                }
                // No connectivity manager, no active network, no capabilities or none of the four
                // transports all leave the flag false.
                WaitingForNetworkState(waitingForUnmetered)
            }
            else -> null
        }
    }

    /**
     * Asks fileChecker whether a File at the location's path allows FileSize(0L, size); a location
     * without a path counts as enough space.
     */
    fun isSpaceInsufficient(location: StorageLocation, size: Long): Boolean {
        val path = storageLocator(location)
        return if (path != null) {
            val file = File(path)
            !fileChecker.allows(file, FileSize(0L, size))
        } else {
            false
        }
    }

    /**
     * Handles requests one by one in iteration order; an exception from one request propagates and
     * the remaining ones are not processed.
     */
    suspend fun processRequests(requests: Collection<MediaItem>) {
        for (request in requests) {
            processRequest(request)
        }
    }

    /**
     * Items whose shouldDownload is false return right after logging, before anything is saved.
     */
    suspend fun processRequest(request: MediaItem) {
        DownloadLogger.instance.log(h2.r0(27, request))
        if (!request.shouldDownload()) {
            return
        }
        (source.mediaItemStore() as MediaItemStoreImpl).save(request)
        // The batch id and the file id below both come from request.downloadId().
        val batchId = com.novoda.downloadmanager.DownloadFactories.a(request.downloadId())
        val title = com.bumptech.glide.c_2.l0(request)
        val batchFiles = ArrayList<com.novoda.downloadmanager.BatchFile>()
        val batchBuilder = com.novoda.downloadmanager.BatchBuilder(receiver, batchId, title, batchFiles)
        val url = request.downloadUrl()
        val storageRoot = batchBuilder.e
        val fileBuilder = com.novoda.downloadmanager.BatchFileBuilder(storageRoot, url)
        fileBuilder.b = batchBuilder
        val fileId = com.novoda.downloadmanager.DownloadFileId(request.downloadId())
        fileBuilder.a = Optional(fileId)

        // Root path, optional sub folder and file name (falls back to the last URL segment).
        val pathParts = arrayOfNulls<String>(3)
        pathParts[0] = storageRoot.path
        val fileName = Optional.b
        pathParts[1] = (if (fileName.b()) fileName.a() else "") as String
        val name = if (fileName.b()) {
            fileName.a()
        } else {
            // Trailing empty parts are dropped, so "files/a/song.mp3/" gives "song.mp3"; when
            // every part is empty, as for "", the whole url is the name.
            val urlParts = url.split("/").dropLastWhile { it.isEmpty() }
            if (urlParts.isEmpty()) url else urlParts[urlParts.size - 1]
        }
        pathParts[2] = name as String

        val pathBuilder = StringBuilder()
        val separator = File.separator
        // Only the root's leading separator is taken from the original text; the rest of the path
        // is rebuilt from its non-empty segments.
        if (pathParts[0]!!.startsWith(separator)) {
            pathBuilder.append(separator)
        }
        val segments = com.novoda.downloadmanager.BatchFileBuilder.a(pathParts)
            .split(com.novoda.downloadmanager.BatchFileBuilder.c.toRegex())
        val nonEmptySegments = ArrayList<String>()
        for (segment in segments) {
            if (segment.isNotEmpty()) {
                nonEmptySegments.add(segment)
            }
        }
        val absolutePath = pathBuilder
            .append(com.novoda.downloadmanager.BatchFileBuilder.a(nonEmptySegments.toTypedArray<CharSequence>()))
            .toString()

        val fileParent = fileBuilder.b
        val fileIdOptional = fileBuilder.a
        // fileBuilder.b holds batchBuilder from above, so the casts to BatchBuilder succeed.
        val batchFile = com.novoda.downloadmanager.BatchFile(url, absolutePath, fileIdOptional, fileName)
        (fileParent as com.novoda.downloadmanager.BatchBuilder).d.add(batchFile)

        val parentBuilder = fileBuilder.b as com.novoda.downloadmanager.BatchBuilder
        val fileIds = HashSet<Any?>()
        val files = parentBuilder.d
        val builtBatchId = parentBuilder.b
        // Two files giving equal values from DownloadFactories.c make the set smaller than the
        // list, so the batch is rejected with IllegalArgumentException before anything is
        // submitted.
        for (file in files) {
            fileIds.add(com.novoda.downloadmanager.DownloadFactories.c(builtBatchId, file as com.novoda.downloadmanager.BatchFile))
        }
        val batchTitle = parentBuilder.c
        if (fileIds.size != files.size) {
            throw IllegalArgumentException(
                String.format("Duplicated file for batch %s (batchId: %s)", batchTitle, builtBatchId.a)
            )
        }
        val batch = com.novoda.downloadmanager.Batch(parentBuilder.a, builtBatchId, batchTitle, files)

        val manager = downloadManager
        val runningBatches = manager.e
        // A batch id already present in runningBatches is only logged, so calling processRequest
        // again for the same item submits nothing new.
        if (runningBatches[builtBatchId] as com.novoda.downloadmanager.DownloadBatch? == null) {
            val batchFactory = manager.i
            val downloadBatch = com.novoda.downloadmanager.DownloadFactories.d(
                batch, batchFactory.e, batchFactory.f, batchFactory.g, batchFactory.l.a(), batchFactory.k,
                batchFactory.i, batchFactory.o
            )
            batchFactory.c.submit(app.dispatch2.ActionRunnable(12, downloadBatch))
            batchFactory.a(downloadBatch, runningBatches)
        } else {
            Logger.d("abort download batch $builtBatchId will not download as exists already in the running batches map")
        }
    }

    /** The snapshot of a batch the download manager reports (toBatchInfo). */
    fun toSnapshot(status: com.novoda.downloadmanager.r0): DownloadBatchInfo = toBatchInfo(status)

    /**
     * The downloaded file of a batch id, or null: downloaded files are kept in the download folder
     * (receiver) under the media id, the part of the batch id before its first "_".
     */
    fun existingFileFor(id: String): File? {
        // An id such as "42_audio" gives "42" and matches "42.mp3", but not "42.part.mp3", since
        // only the last extension is cut; an id without "_" is used whole.
        val prefix = id.split("_").first()
        // listFiles returns null when the path is not a directory or cannot be listed, so the
        // result is then null.
        return File(receiver.path()).listFiles()?.firstOrNull { it.isFile && it.name.substringBeforeLast(".") == prefix }
    }

    /** The controller's calls as its Java and flow code makes them, with the controller first. */
    companion object {
        @JvmStatic
        suspend fun submitAndAwait(
            controller: DownloadController,
            downloadManager: com.novoda.downloadmanager.DownloadManager,
        ): List<com.novoda.downloadmanager.r0> = controller.submitAndAwait(downloadManager)

        /**
         * Gives the same result as the instance toSnapshot, since both go to toBatchInfo.
         */
        @JvmStatic
        fun toSnapshot(controller: DownloadController, status: com.novoda.downloadmanager.r0): DownloadBatchInfo =
            controller.toBatchInfo(status)

        @JvmStatic
        fun toDownloadState(controller: DownloadController, infos: DownloadBatchInfo): DownloadState? =
            controller.toDownloadState(infos)
    }
}
