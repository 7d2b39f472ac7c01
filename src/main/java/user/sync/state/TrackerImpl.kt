package user.sync.state

import app.launch.DialogController
import kotlinx.coroutines.flow.Flow

/**
 * The user's tracking consent and tracking ids, as the screens and the tracker are handed them;
 * ConsentRepository does the work. Each call that changes ids reports its steps to the dialog
 * controller, when there is one.
 */
interface TrackerImpl : TrackerSession {
    /** The tracking id with the user's data and settings, each time one of them changes. */
    fun observeConsentState(): Flow<Any?>

    /** Creates and stores a tracking id, unless one exists. */
    suspend fun registerTrackingId(dialogController: DialogController?)

    /** Sends the stored tracking ids of users who have not been synced yet. */
    suspend fun syncTrackingIds(dialogController: DialogController?)

    /** The user tracker's names: consent given registers the id, any other state syncs the ids. */
    suspend fun attachListener(listener: DialogController?) = registerTrackingId(listener)
    suspend fun syncState(listener: DialogController?) = syncTrackingIds(listener)

    /** The stored tracking ids and whether consent was given with each, each time they change (the screen of ids). */
    fun observeTrackingUserIds(): Flow<List<tracking.TrackingUserId>> = kotlinx.coroutines.flow.emptyFlow()

    /** The collector's running work for the tracked user, stopped when consent goes. */
    val timers: TrackingTimers
}

/** The consent repository's type under the name ConsentRepository implements it by. */
typealias TrackingConsentRepository = TrackerImpl
