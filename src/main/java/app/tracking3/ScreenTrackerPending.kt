/*
 * ScreenTracker's branches, lines unchanged, that wait for what is still out of the build: the library's favorites
 * count (its favoritesFlow emits a playlist, not a list; kinds 9 and 10). Kinds 9 and 10 throw "not in the build yet"
 * in ScreenTracker until they come back; out of the build until then (README).
 */
package app.tracking3

class ScreenTrackerPending {
    suspend fun trackSimpleEvent(value: ScreenAppeared) {
        when (kind) {
            9 -> {
                val name = value.screen.screenTitle()
                with(session.tracker.Screens().add(name).setLevel2(1)) {
                    // first() suspends until favoritesFlow emits, so this view is sent only after
                    // one favorites value exists; its size fills var 1.
                    val shows = session.mediaRepository.libraryRepository().favoritesFlow.first()
                    session.addCustomVars(
                        this,
                        CustomLabel(shows.size, 1),
                        CustomLabel.APP_SOURCE,
                        CustomLabel(name ?: "", 5)
                    )
                    sendView()
                }
            }
            10 -> {
                val name = value.screen.screenTitle()
                with(session.tracker.Screens().add(name).setLevel2(1)) {
                    // This is the same as kind 9: the favorites count goes in var 1.
                    val shows = session.mediaRepository.libraryRepository().favoritesFlow.first()
                    session.addCustomVars(
                        this,
                        CustomLabel(shows.size, 1),
                        CustomLabel.APP_SOURCE,
                        CustomLabel(name ?: "", 5)
                    )
                    sendView()
                }
            }
        }
    }
}
