/*
 * The player controls' view data and icons under the names app.ui3.UiHelpers.PlaybackControls uses:
 * the tree holds them as app.talverel.ui.TalveRelControlsViewData and the shared icon lambdas of
 * app.talverel.ui.PlayerIconActions.
 */
package controls

import app.talverel.ui.PlayerIconActions
import app.talverel.ui.TalveRelControlsViewData

/** Which of the player's skip and seek controls are enabled. */
typealias ControlsViewData = TalveRelControlsViewData

/** The icons of the player's skip and seek buttons. */
object ControlIcons {
    /** Skip to the previous item. */
    @JvmField
    val previousIcon: PlayerIconActions = PlayerIconActions.skipBackwardButton

    /** Seek back. */
    @JvmField
    val rewindIcon: PlayerIconActions = PlayerIconActions.rewindButton

    /** Seek forward. */
    @JvmField
    val fastForwardIcon: PlayerIconActions = PlayerIconActions.fastForwardButton
}
