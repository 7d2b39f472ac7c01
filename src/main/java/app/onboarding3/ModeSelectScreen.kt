/* The mode choice's body (app.player3.ContentLambda kind 12 for app.onboarding3.ModeSelectFragment, route Closed). */
@file:JvmName("ModeSelectScreenKt")

package app.onboarding3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.deutschlandfunk.dlfaudiothek.R
import session.renderContent

/**
 * The screen of [fragment]: its close icon (ModeSelectDismissAction kind 0: back one screen) over the two UI modes,
 * the classic and the simple one, with the mode the app shows marked (the fragment's isDarkMode, the UI-mode flag read
 * at its start). A mode tapped is stored as the UI-mode flag (UiModePreferences.darkMode, which the app's start and its
 * screens read: the activity's root follows it, FragmentRemover), then the caller's onDone runs and the screen closes
 * (ModeSelectDismissAction kind 1).
 */
@Composable
fun ModeSelectScreen(fragment: ModeSelectFragment) {
    renderContent {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            IconButton(onClick = { ModeSelectDismissAction(fragment, 0).invoke() }, modifier = Modifier.align(Alignment.End)) {
                Icon(
                    painterResource(R.drawable.simple_mode_ui_icon_close_32),
                    contentDescription = stringResource(R.string.onboarding_mode_selection_close_description),
                )
            }
            for (simple in listOf(false, true)) {
                val marked = simple == fragment.isDarkMode
                Row(
                    Modifier.fillMaxWidth().selectable(marked) { choose(fragment, simple) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = marked, onClick = null)
                    Text(stringResource(if (simple) R.string.onboarding_simple_mode_title else R.string.onboarding_classic_mode_title))
                }
            }
        }
    }
}

/** Stores [simple] as the UI-mode flag, then runs the caller's onDone and goes back one screen. */
private fun choose(fragment: ModeSelectFragment, simple: Boolean) {
    fragment.uiModePreferences.darkMode.value = simple
    ModeSelectDismissAction(fragment, 1).invoke()
}
