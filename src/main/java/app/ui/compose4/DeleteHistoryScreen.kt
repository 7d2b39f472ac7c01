/* The history's delete-all dialog's body (app.player3.ContentLambda kind 20 for app.ui.compose4.ComposeHostFragment). */
@file:JvmName("DeleteHistoryScreenKt")

package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.player2.DeleteHistoryDialog

/**
 * The first commit's delete-all dialog (DeleteHistoryDialog), shown over the screen: its no (and a dismissal) leaves the
 * screen (FragmentCleanupLambda 0), its delete runs the fragment's back handler and then leaves it (FragmentCleanupLambda 1).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun DeleteHistoryScreen(fragment: ComposeHostFragment) {
    DeleteHistoryDialog(true, FragmentCleanupLambda(fragment, 0) as Function0<Unit>, FragmentCleanupLambda(fragment, 1) as Function0<Unit>,
        currentComposer, 0)
}
