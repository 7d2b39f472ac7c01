package user.sync.state

import qp.MapFlow

/**
 * The consent repository as the tracking container's analytics manager reads it: the user's
 * current consent state, as a flow derived from the repository's consent state.
 */
interface TrackerSession {
    fun currentState(): MapFlow
}
