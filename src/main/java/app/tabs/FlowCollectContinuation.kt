package app.tabs

import kotlinx.coroutines.flow.emitAll

/** Forwards the navigator's events into [EventTabRootFragment.eventFlow]. */
internal suspend fun EventTabRootFragment.collectEvents() {
    // Returns only after the navigator's event flow completes.
    eventFlow.emitAll(getNavigator().state)
}
