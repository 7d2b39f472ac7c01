/*
 * Suspends while collecting the navigator's navigation events into NavigationEventCollector.
 */
package app.tabs

internal suspend fun HostScreen.DefaultFlowCollector() =
    getNavigator()
        .navigationEvent
        .collect(NavigationEventCollector)
