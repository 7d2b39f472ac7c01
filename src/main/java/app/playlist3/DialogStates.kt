/* The dialog controller's states under the names PlaybackStore and ResetStateLambda use. */
package app.playlist3

/** The state a dialog controller holds (MediaFileStore, as WrappedValue's Java names it). */
typealias MediaBlock = MediaFileStore

/** No dialog shown: the controller's state before a publish() and after its result is delivered. */
object SyncSession : MediaFileStore()
