package app.layout

import app.navigation2.NavigationMarker
import app.detail.ui.NotificationSettingsFragment
import app.firebase.ApiProvider
import app.navigation.Navigator
import app.notification.NotificationStatusSource
import content.model.ContentItem
import preferences.UiModePreferences

/**
 * The six untyped slots mean different things by kind: 0 places measured children, 1 sets
 * bottom-sheet semantics actions, and any other kind builds a NavigationMarker.
 */
class LayoutPlacementLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 wait in LayoutPlacementLambdaPending.kt. Kind 2 (the navigator's DownloadsScreen route, its
            // slots the fragment's constructor arguments in their order) builds the notification settings screen.
            else -> {
                NotificationSettingsFragment(
                    first as Navigator,
                    second as NotificationStatusSource,
                    third as NavigationMarker,
                    fourth as UiModePreferences,
                    fifth as ContentItem,
                    sixth as ApiProvider
                )
            }
        }
    }
}
