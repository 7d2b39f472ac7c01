/*
 * Meets the DownloadManager contract with a repository that never downloads. Every action returns
 * Unit at once without suspending, lookups give null or an empty list, and each observable answers
 * with a fixed or empty flow. The storage preference and the batches come from one flow built on
 * StorageLocation.Internal, and the settings flows report WLAN-only and no external storage. The
 * setters ignore their arguments, so nothing written through this object is read back.
 */
package app.download2;

import java.io.File;
import java.util.Collection;
import java.util.List;

import app.favorites.MediaItem;
import downloads.DownloadManager;
import downloads.StorageLocation;

public final class NoOpDownloadRepository implements DownloadManager {

    public final qp.ColdFlow stateFlow;
    public final qp.ColdFlow statusFlow;
    public final qp.ColdFlow meteredFlow;

    public NoOpDownloadRepository() {
        // One flow object serves as both stateFlow and statusFlow, so getPreferredDownloads,
        // getDownloadBatches and their aliases getDownloadCount and getDownloadStates all return
        // the same instance.
        qp.ColdFlow streamSource = tl.d0_2.L0(StorageLocation.Internal);
        this.stateFlow = streamSource;
        this.statusFlow = streamSource;
        // getMigrationCleanUpFlow, and getDownloadErrors through it, return this flow built on
        // FALSE.
        this.meteredFlow = tl.d0_2.L0(Boolean.FALSE);
    }

    @Override
    public Object addMediaItem(MediaItem mediaItem, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getPreferredDownloads() {
        return this.stateFlow;
    }

    @Override
    public Object removeMediaItem(MediaItem mediaItem, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeDownload(MediaItem mediaItem) {
        wl.z_2.n0(mediaItem, "mediaItem");
        return tl.d0_2.L0(null);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getActiveDownloads() {
        // No active downloads: this is qp.EmptyFlow.v, the same object getDownloadProgress
        // returns.
        return qp.EmptyFlow.v;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getDownloadBatches() {
        return this.statusFlow;
    }

    @Override
    public Object pauseAll(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object resumeAll(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlinx.coroutines.flow.Flow getMigrationCleanUpFlow() {
        return this.meteredFlow;
    }

    /**
     * The choice is dropped, so getPreferredDownloads keeps giving the flow built on Internal.
     */
    @Override
    public void setPreferredStorage(StorageLocation storageLocation) {
    }

    @Override
    public Object queryDownloadState(MediaItem mediaItem, kotlin.coroutines.Continuation continuationImpl) {
        // Returns null at once, and getFile passes that same null on.
        return null;
    }

    /**
     * Ignored, so the metered-connection flow stays the one built on FALSE.
     */
    @Override
    public void setMeteredConnectionAllowed(boolean z) {
    }

    @Override
    public kotlinx.coroutines.flow.Flow getDownloadProgress() {
        return qp.EmptyFlow.v;
    }

    @Override
    public kotlinx.coroutines.flow.Flow observeDownloads(List list) {
        wl.z_2.n0(list, "mediaItems");
        // Every list, empty or not, gets a flow built on null, whatever its size.
        return tl.d0_2.L0(null);
    }

    @Override
    public Object removeAll(Collection collection, kotlin.coroutines.Continuation closeDownloadsCoroutine) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object saveToFile(MediaItem mediaItem, File file, kotlin.coroutines.Continuation audioRefreshContinuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A new MutableStateFlow is created on each call, so two callers never share one instance.
     */
    @Override
    public kotlinx.coroutines.flow.Flow getDownloads() {
        // No downloads ever: one empty list.
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    }

    @Override
    public kotlinx.coroutines.flow.Flow getDownloadCount() {
        return getPreferredDownloads();
    }

    @Override
    public kotlinx.coroutines.flow.Flow getDownloadErrors() {
        return getMigrationCleanUpFlow();
    }

    @Override
    public kotlinx.coroutines.flow.Flow getDownloadStates() {
        return getDownloadBatches();
    }

    @Override
    public Object getFile(MediaItem mediaItem, kotlin.coroutines.Continuation continuation) {
        return queryDownloadState(mediaItem, continuation);
    }

    /** No downloads here: they keep to WLAN. */
    @Override
    public kotlinx.coroutines.flow.Flow downloadOnlyWlanFlow() {
        return kotlinx.coroutines.flow.FlowKt.flowOf(Boolean.TRUE);
    }

    /** No external storage here. */
    @Override
    public kotlinx.coroutines.flow.Flow externalStorageAvailableFlow() {
        return kotlinx.coroutines.flow.FlowKt.flowOf(Boolean.FALSE);
    }

    @Override
    public kotlinx.coroutines.flow.Flow currentStorageExternalFlow() {
        return kotlinx.coroutines.flow.FlowKt.flowOf(Boolean.FALSE);
    }

    @Override
    public kotlinx.coroutines.flow.Flow saveToExternalStorageFlow() {
        return kotlinx.coroutines.flow.FlowKt.flowOf(Boolean.FALSE);
    }

    /** No downloads. */
    @Override
    public Object currentDownloads(kotlin.coroutines.Continuation continuation) {
        return java.util.Collections.emptyList();
    }

    /** No downloads fail. */
    @Override
    public kotlinx.coroutines.flow.Flow downloadFailures() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
