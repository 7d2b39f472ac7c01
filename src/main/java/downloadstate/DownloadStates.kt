/** The download controller's names for the states of app.download2.DownloadState. */
package downloadstate

typealias DownloadState = app.download2.DownloadState
typealias DeterminateDownloadState = app.download2.DownloadState.DownloadProgress
/**
 * The alias names every queued download state, whether or not it waits for a network; being an
 * alias, it adds no check of its own.
 */
typealias WaitingForNetworkState = app.download2.DownloadState.Queued
typealias FailedDownloadState = app.download2.DownloadState.Failed
typealias DownloadCompletedState = app.download2.DownloadState.Completed
typealias DownloadRemovedState = app.download2.DownloadState.Idle
/**
 * These reasons are FailureReason's own members under new names, so matching on them matches the
 * originals.
 */
typealias InsufficientStorageReason = app.download2.DownloadState.FailureReason.InsufficientStorage
typealias GenericErrorReason = app.download2.DownloadState.FailureReason.Generic
typealias UnknownErrorReason = app.download2.DownloadState.FailureReason.Unknown
