package app.consent2

/**
 * Syncs the tracking state without a listener.
 */
class ConsentRefreshJob(
    private val host: UserTracker
) {
    suspend fun run() {
        // Passes null, where the consent handler passes the host listener.
        host.trackingUserRepository.syncState(null)
    }
}
