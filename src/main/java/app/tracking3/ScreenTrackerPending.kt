/*
 * ScreenTracker's branches, lines unchanged, that wait for what is still out of the build: the content's themes
 * repository (themesRepository() stands nowhere on ContentItem; kind 19), the library's favorites count (its
 * favoritesFlow emits a playlist, not a list; kinds 9 and 10) and the optional labels that addCustomVars takes only
 * non-null (the teaser's kind). Kinds 9, 10, 19 and the teaser's (21 and up) throw "not in the build yet" in
 * ScreenTracker until they come back; out of the build until then (README).
 */
package app.tracking3

class ScreenTrackerPending {
    suspend fun emit(value: Any?) {
        when (kind) {
            19 -> {
                val themeDestination = value as ThemeDestination
                // This reads the current value without waiting, so if themes are not loaded yet
                // (null) or no theme matches, no view is sent.
                val allThemes = session.mediaRepository.themesRepository().allThemesFlow.value
                val theme = allThemes?.find { it.themeId == themeDestination.themeId }
                // This is non-null only when the found theme is also a Broadcast, which is the
                // only case with a secondary playback value.
                val broadcast = theme as? Broadcast
                theme?.let {
                    with(session.tracker.Screens().add(themeDestination.screenTitle()).setLevel2(1)) {
                        session.addCustomVars(
                            this,
                            CustomLabel(theme.themeName, 7),
                            CustomLabel(theme.themeId, 3),
                            CustomLabel.APP_SOURCE,
                            CustomLabel("Themen Detail", 5)
                        )
                        // The absolute age in whole days, truncated: 3 days 5 hours before or
                        // after now gives "3".
                        broadcast?.playbackInfo?.secondary?.let {
                            CustomVars().add(
                                16,
                                Duration.between(it as Instant, ZonedDateTime.now()).abs().toDays().toInt().toString(),
                                CustomVar.CustomVarType.App
                            )
                        }
                        session.addCustomVars(this)
                        sendView()
                    }
                }
            }
            else -> {
                val teaserDestination = value as TeaserDestination
                with(session.tracker.Screens().add(teaserDestination.screenTitle()).setLevel2(1)) {
                    session.addCustomVars(
                        this,
                        teaserDestination.imageUrl?.let { CustomLabel(it, 7) },
                        teaserDestination.title?.let { CustomLabel(it, 6) },
                        CustomLabel("Themen Detail", 5),
                        CustomLabel(teaserDestination.description, 3),
                        CustomLabel.APP_SOURCE
                    )
                    session.tracker.setParam("av_content_id", teaserDestination.description)
                    sendView()
                }
            }
        }
    }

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
