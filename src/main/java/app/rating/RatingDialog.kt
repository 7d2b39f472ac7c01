/*
 * The rating prompt under the names the start (app.launch.StartupFlow) uses: its button actions,
 * its store and its composable, which are the ui.ratingdialog classes.
 */
package app.rating

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ui.ratingdialog.RateAppDialogContent

/** A button of the prompt: 0 opens the store listing, 1 an e-mail draft. */
typealias RatingDialogAction = ui.ratingdialog.RateAppIntentAction

/** Closes the prompt without rating (0: later, 1: never again, 2: dismissed). */
typealias RatingDialogDismissAction = ui.ratingdialog.RateAppDismissAction

/** The store of the prompt's shown and never-ask flags. */
typealias RatingPreferences = ui.ratingdialog.RateAppStorage

/** The prompt's content: the dialog frame around its body with the five actions. */
@Composable
fun RatingDialog(
    rateAction: Function0<*>,
    feedbackAction: Function0<*>,
    laterAction: Function0<*>,
    neverAction: Function0<*>,
    closeAction: Function0<*>,
) {
    RateAppDialogContent(rateAction, feedbackAction, laterAction, neverAction, closeAction, 1).Content(currentComposer, 0)
}
