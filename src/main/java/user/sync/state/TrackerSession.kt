package user.sync.state

import qp.c0_2

/**
 * The consent repository as the tracking container's analytics manager reads it: the user's
 * current consent state, as a flow derived from the repository's consent state.
 */
interface TrackerSession {
    fun currentState(): c0_2
}
