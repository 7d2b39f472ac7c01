/*
 * The player controls' view data and icons under the names app.ui3.UiHelpers.PlaybackControls uses:
 * the tree holds them as app.talverel.ui.TalveRelControlsViewData and the composable lambdas of
 * app.talverel.ui.PlayerLambdaCache (PlayerIconActions' skip back, rewind and fast forward icons).
 */
package controls

import app.onboarding.ComposableLambdaInstance
import app.talverel.ui.PlayerLambdaCache
import app.talverel.ui.TalveRelControlsViewData

/** Which of the player's skip and seek controls are enabled. */
typealias ControlsViewData = TalveRelControlsViewData

/** The icons of the player's skip and seek buttons. */
object ControlIcons {
    /** Skip to the previous item. */
    @JvmField
    val previousIcon: ComposableLambdaInstance = PlayerLambdaCache.skipButtonLambda

    /** Seek back. */
    @JvmField
    val rewindIcon: ComposableLambdaInstance = PlayerLambdaCache.rewindLambda

    /** Seek forward. */
    @JvmField
    val fastForwardIcon: ComposableLambdaInstance = PlayerLambdaCache.fastForwardLambda
}
