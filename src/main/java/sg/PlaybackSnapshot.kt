package sg

/**
 * A download's failure for want of room as the player view model's storage check hands it to ConditionalFlowHandler
 * (ObserveDownloadState, from DownloadManager.fetchableFlow2): [isOffline], the internal storage lacks room for it;
 * [isStreaming], no available external storage has room for it. Both: the not-enough-space dialog; else the storage
 * dialog offers to switch. Each failure is its own snapshot (no value equality), so the check's distinct step lets
 * every one through.
 */
class PlaybackSnapshot(val isOffline: Boolean, val isStreaming: Boolean)
