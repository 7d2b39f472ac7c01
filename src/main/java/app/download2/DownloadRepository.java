/*
 * Puts the download controller and the download preferences behind the DownloadManager contract.
 * The constructor builds both, gives the controller a coroutine context that joins the caller's
 * scope with a one-thread executor, and copies the settings flows into fields; most flow getters
 * return those fields or each other. Suspending actions pass a block bound to the controller, with
 * Dispatchers.IO, to t6.f_2.w1 and then map the result: COROUTINE_SUSPENDED passes through so the
 * caller suspends, and anything else becomes Unit. Per-item observers turn a media item's category
 * into a batch id and read the controller's statusFlow.
 */
package app.download2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.favorites.MediaItem;
import app.playback2.SuspendStep;
import app.alarm.state.AppComponent;
import downloads.DownloadManager;
import downloads.StorageLocation;

public final class DownloadRepository implements DownloadManager {
    public final DownloadPreferences preferences;
    public final DownloadController manager;
    public final kotlinx.coroutines.flow.SharedFlow activeDownloads;
    public final kotlinx.coroutines.flow.Flow downloadsFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow preferredStorageFlow;
    public final kotlinx.coroutines.flow.Flow batchFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow migrationFlow;

    public DownloadRepository(Context context, okhttp3.OkHttpClient client, AppComponent contentItem, kotlinx.coroutines.internal.ContextScope scope) {
        // The dispatcher built on this one-thread executor is added to scope's context before the
        // controller gets it, and tasks on that dispatcher run one at a time.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        wl.z_2.m0(executor, "newSingleThreadExecutor(...)");
        kotlinx.coroutines.ExecutorCoroutineDispatcher dispatcher = kotlinx.coroutines.ExecutorsKt.from(executor);

        // The preferences are built first because the controller takes them as an argument and the
        // fields below read their flows.
        this.preferences = new DownloadPreferences(context, scope);
        // OnboardingLambda kind 0 gives the controller its lookup from a StorageLocation to a
        // storage root.
        this.manager = new DownloadController(
            context,
            client,
            contentItem,
            new OnboardingLambda(context, 0),
            this.preferences,
            wl.z_2.h(scope.getCoroutineContext().plus(dispatcher))
        );
        // activeDownloads is the controller's progressFlow, and both getActiveDownloads and
        // getDownloads return it.
        this.activeDownloads = this.manager.progressFlow;
        // A PendingDownloadsCollector bound to this repository is passed on with scope; it
        // receives this while downloadsFlow and the three fields after it are still unset.
        t6.f_2.R0(
            scope,
            null,
            0,
            new PendingDownloadsCollector(this, null),
            3
        );
        // downloadsFlow holds storageStateFlow for getDownloadProgress, preferredStorageFlow the
        // chosen location, batchFlow storageFlow for getDownloadBatches, and migrationFlow the
        // metered-connection flow for getMigrationCleanUpFlow.
        this.downloadsFlow = this.preferences.storageStateFlow;
        this.preferredStorageFlow = this.preferences.preferredStorage;
        this.batchFlow = this.preferences.storageFlow;
        this.migrationFlow = this.preferences.meteredConnection;
    }

    /**
     * The form the container makes it in (ContextServiceProvider kind 2): the media repository's store of
     * media items (its card, the local media repository) is where downloaded items are saved and read.
     */
    public DownloadRepository(Context context, okhttp3.OkHttpClient client, content.model.ContentItem mediaRepository, kotlinx.coroutines.internal.ContextScope scope) {
        // Adapts the content item to AppComponent: store calls go to the card taken from
        // mediaRepository, and the playlist repository is its section.
        this(context, client, new AppComponent() {
            @Override
            public persistence.MediaItemStoreImpl mediaItemStore() {
                // getCard runs each time mediaItemStore is called, and each call returns a new
                // adapter around that card.
                app.media.query.RepositoryProvider card = mediaRepository.getCard();
                return new persistence.MediaItemStoreImpl() {
                    @Override
                    public Object save(MediaItem mediaItem, kotlin.coroutines.Continuation continuation) {
                        return card.save(mediaItem, continuation);
                    }

                    @Override
                    public Object findByIds(List ids, kotlin.coroutines.Continuation continuation) {
                        return card.getItemsByIds(ids, continuation);
                    }
                };
            }

            @Override
            public persistence.MediaItemStoreImpl downloadRepository() {
                // The same kind of adapter serves as downloadRepository and is built anew on every
                // call.
                return mediaItemStore();
            }

            @Override
            public app.cachefetch.PlaylistRepository getPlaylistRepository() {
                // The section is cast, so a section of any other type fails here with
                // ClassCastException.
                return (app.cachefetch.PlaylistRepository) mediaRepository.getSection();
            }
        }, scope);
    }

    /** Each download that fails, as its state, from the controller's status events (DownloadReads). */
    @Override
    public kotlinx.coroutines.flow.Flow downloadFailures() {
        return DownloadReads.failures(this.manager);
    }

    /** The states of all downloads now: the download manager's batches read afresh (DownloadReads). */
    @Override
    public Object currentDownloads(kotlin.coroutines.Continuation continuation) {
        return DownloadReads.currentStates(this.manager, continuation);
    }

    @Override
    public Object addMediaItem(MediaItem mediaItem, kotlin.coroutines.Continuation continuation) {
        // Example of the result mapping: if processRequest suspends, COROUTINE_SUSPENDED goes back
        // to the caller; if it finishes at once, the caller gets Unit whatever the request
        // returned.
        Object request = this.manager.processRequest(mediaItem, continuation);
        return request == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? request : kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getPreferredDownloads() {
        return this.preferredStorageFlow;
    }

    @Override
    public Object removeMediaItem(MediaItem mediaItem, kotlin.coroutines.Continuation continuation) {
        DownloadController downloadController = this.manager;
        downloadController.getClass();
        // StaleFileCleaner receives the controller and the item and is passed along with
        // Dispatchers.IO.
        Object withContext = t6.f_2.w1(kotlinx.coroutines.Dispatchers.getIO(), new StaleFileCleaner(downloadController, mediaItem, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // These two steps give the same mapping as addMediaItem: a suspended result passes
        // through, and any other result becomes Unit.
        if (withContext != coroutineSingletons) {
            withContext = unit;
        }
        return withContext == coroutineSingletons ? withContext : unit;
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeDownload(MediaItem mediaItem) {
        wl.z_2.n0(mediaItem, "mediaItem");
        DownloadController downloadController = this.manager;
        downloadController.getClass();
        // The batch id is derived from getCategory(); observeDownloads does the same, and
        // queryDownloadState passes the category itself.
        com.novoda.downloadmanager.DownloadBatchId downloadRequest = com.novoda.downloadmanager.DownloadFactories.a(mediaItem.getCategory());
        SuspendStep suspendStep = new SuspendStep(downloadController.statusFlow, downloadRequest, 7);
        DownloadFinder downloadFinder = new DownloadFinder(downloadController, downloadRequest, null);
        qp.OnStartFlow bufferedFlow = new qp.OnStartFlow(downloadFinder, suspendStep);
        // statusFlow is narrowed by SuspendStep kind 7 with the id, DownloadFinder is attached
        // through OnStartFlow, and SuspendLambda then maps each wrapper to a state, leaving null
        // as null.
        return tl.d0_2.a1(new SuspendLambda(downloadController, null), bufferedFlow);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getActiveDownloads() {
        return this.activeDownloads;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getDownloadBatches() {
        return this.batchFlow;
    }

    @Override
    public Object pauseAll(kotlin.coroutines.Continuation continuation) {
        DownloadController downloadController = this.manager;
        downloadController.getClass();
        // CancelUnfinishedDownloads is passed with Dispatchers.IO, and the result is mapped the
        // same way.
        Object withContext = t6.f_2.w1(kotlinx.coroutines.Dispatchers.getIO(), new CancelUnfinishedDownloads(downloadController, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (withContext != coroutineSingletons) {
            withContext = unit;
        }
        return withContext == coroutineSingletons ? withContext : unit;
    }

    @Override
    public Object resumeAll(kotlin.coroutines.Continuation continuation) {
        DownloadController downloadController = this.manager;
        downloadController.getClass();
        // RetryFailedDownloads is passed in the same way, with the same mapping.
        Object withContext = t6.f_2.w1(kotlinx.coroutines.Dispatchers.getIO(), new RetryFailedDownloads(downloadController, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (withContext != coroutineSingletons) {
            withContext = unit;
        }
        return withContext == coroutineSingletons ? withContext : unit;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getMigrationCleanUpFlow() {
        return this.migrationFlow;
    }

    @Override
    public void setPreferredStorage(StorageLocation storageLocation) {
        DownloadPreferences downloadPreferences = this.preferences;
        downloadPreferences.getClass();
        // The new location goes into the MutableStateFlow from getPreferredStorage, which also
        // feeds getPreferredDownloads and, combined with the mount state, getDownloadBatches.
        downloadPreferences.getPreferredStorage().setValue(storageLocation);
    }

    @Override
    public Object queryDownloadState(MediaItem mediaItem, kotlin.coroutines.Continuation continuationImpl) {
        DownloadController downloadController = this.manager;
        downloadController.getClass();
        String category = mediaItem.getCategory();
        // Unlike the other IO calls, this result is returned without mapping, so getFile gets
        // whatever CompletedFileLookup produces.
        return t6.f_2.w1(kotlinx.coroutines.Dispatchers.getIO(), new CompletedFileLookup(downloadController, category, null), continuationImpl);
    }

    @Override
    public void setMeteredConnectionAllowed(boolean z) {
        DownloadPreferences downloadPreferences = this.preferences;
        downloadPreferences.getClass();
        // Reads the metered flow through its delegate with properties[1] rather than through the
        // meteredConnection field; z is boxed to a Boolean for setValue.
        kotlin.reflect.KProperty kProperty = DownloadPreferences.properties[1];
        ((kotlinx.coroutines.flow.MutableStateFlow) downloadPreferences.meteredConnectionState.getValue(downloadPreferences, kProperty)).setValue(z);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getDownloadProgress() {
        return this.downloadsFlow;
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeDownloads(List list) {
        wl.z_2.n0(list, "mediaItems");
        DownloadController downloadController = this.manager;
        downloadController.getClass();
        Iterable<MediaItem> iterable = (Iterable) list;
        // The list is sized from the input and filled in input order, one batch id per item, so an
        // empty input gives an empty id list.
        ArrayList arrayList = new ArrayList(qo.CollectionSizes.R1(iterable));
        for (MediaItem mediaItem : iterable) {
            arrayList.add(com.novoda.downloadmanager.DownloadFactories.a(mediaItem.getCategory()));
        }
        // DownloadFilter narrows statusFlow to those ids, and TransformingFlow mode 0 then joins
        // the results with the original items and the controller through DownloadStateCombiner.
        kotlinx.coroutines.flow.Flow flowOperator = tl.d0_2.a1(new DownloadFilter(downloadController, arrayList, null), downloadController.statusFlow);
        return new TransformingFlow(flowOperator, list, downloadController, 0);
    }

    @Override
    public Object removeAll(Collection collection, kotlin.coroutines.Continuation closeDownloadsCoroutine) {
        // The whole collection goes to processRequests in one call, with the same Unit mapping.
        Object processRequests = this.manager.processRequests(collection, closeDownloadsCoroutine);
        return processRequests == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? processRequests : kotlin.Unit.INSTANCE;
    }

    @Override
    public Object saveToFile(MediaItem mediaItem, File file, kotlin.coroutines.Continuation audioRefreshContinuation) {
        DownloadController downloadController = this.manager;
        downloadController.getClass();
        // CompletedBatchPersister receives the item and the target file and is passed with
        // Dispatchers.IO, with the same mapping.
        Object withContext = t6.f_2.w1(kotlinx.coroutines.Dispatchers.getIO(), new CompletedBatchPersister(downloadController, mediaItem, file, null), audioRefreshContinuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (withContext != coroutineSingletons) {
            withContext = unit;
        }
        return withContext == coroutineSingletons ? withContext : unit;
    }

    /** The states of all downloads (DownloadState, one per batch), as the controller keeps them. */
    @Override
    public kotlinx.coroutines.flow.Flow getDownloads() {
        return getActiveDownloads();
    }

    /** The preferred storage (the settings' download-folder entry). */
    @Override
    public kotlinx.coroutines.flow.Flow getDownloadCount() {
        return getPreferredDownloads();
    }

    /** Whether metered connections may be used (the settings' wlan-only entry). */
    @Override
    public kotlinx.coroutines.flow.Flow getDownloadErrors() {
        return getMigrationCleanUpFlow();
    }

    /** The available storages with the preferred one. */
    @Override
    public kotlinx.coroutines.flow.Flow getDownloadStates() {
        return getDownloadBatches();
    }

    /** Whether downloads keep to WLAN (the metered-connection setting, turned round). */
    @Override
    public kotlinx.coroutines.flow.Flow downloadOnlyWlanFlow() {
        return DownloadSettingsFlows.onlyWlan(getDownloadErrors());
    }

    /** Whether an external storage is mounted (the available storages). */
    @Override
    public kotlinx.coroutines.flow.Flow externalStorageAvailableFlow() {
        return DownloadSettingsFlows.externalAvailable(getDownloadProgress());
    }

    /** Whether downloads go to the external storage now. */
    @Override
    public kotlinx.coroutines.flow.Flow currentStorageExternalFlow() {
        // This method and saveToExternalStorageFlow both use DownloadSettingsFlows.isExternal,
        // here on the combined storage flow and there on the preferred storage.
        return DownloadSettingsFlows.isExternal(getDownloadStates());
    }

    /** Whether the external storage is the chosen one. */
    @Override
    public kotlinx.coroutines.flow.Flow saveToExternalStorageFlow() {
        return DownloadSettingsFlows.isExternal(getDownloadCount());
    }

    /** The item's downloaded file or null (CompletedFileLookup). */
    @Override
    public Object getFile(MediaItem mediaItem, kotlin.coroutines.Continuation continuation) {
        return queryDownloadState(mediaItem, continuation);
    }
}
