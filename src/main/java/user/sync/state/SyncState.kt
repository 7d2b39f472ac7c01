package user.sync.state

/**
 * A step of creating, syncing or deleting the tracking ids (creating, syncing, done, an error), as
 * the tracking screen's dialog shows it.
 */
interface SyncState
