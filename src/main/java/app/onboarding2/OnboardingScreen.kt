/*
 * Draws the onboarding page as one padded column holding a close icon, a title and description,
 * and one radio row per start point. Below those come two mode buttons, a finish button and a skip
 * button. The page keeps no state of its own: the marked start point and whether finishing is
 * allowed come in as startPoint and finished. Each tap becomes an OnboardingEvent passed to
 * onEvent, and the value onEvent returns is discarded. A new selection shows only after the caller
 * recomposes with a new startPoint.
 */
package app.onboarding2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.snackbar.ItemCallback
import de.deutschlandfunk.dlfaudiothek.R

/**
 * The onboarding's screen (ScreenComposables.renderUiModeSelector): where the app starts (one of
 * the start points), the simple or the classic mode, then done or skip. Each choice goes to
 * [onEvent] as an OnboardingEvent; [finished] (a start point is chosen) enables done.
 */
@Composable
fun OnboardingScreen(startPoint: ItemCallback?, finished: Boolean, onEvent: (OnboardingEvent) -> Any?) {
    // The column fills the screen, with 24 dp of padding and a 16 dp gap between children.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // This icon and the skip button at the bottom send the same OnSkipClick.INSTANCE, so the
        // receiver cannot tell them apart.
        IconButton(onClick = { onEvent(OnSkipClick.INSTANCE) }, modifier = Modifier.align(Alignment.End)) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.onboarding_mode_selection_close_description))
        }
        Text(stringResource(R.string.onboarding_redesign_app_start_title), fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.onboarding_redesign_app_start_description))
        // Rows follow the declaration order of ItemCallback. A null startPoint equals no constant,
        // so no row is marked.
        for (point in ItemCallback.values()) {
            // The whole row and its radio button send the same OnStartPointSelection, so tapping
            // either one yields an identical event.
            Row(
                Modifier.fillMaxWidth().selectable(point == startPoint) { onEvent(OnStartPointSelection(point)) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = point == startPoint, onClick = { onEvent(OnStartPointSelection(point)) })
                // RADIO gets its own title, and every other constant shares the second title.
                Text(stringResource(if (point == ItemCallback.RADIO) R.string.onboarding_radio_card_title else R.string.onboarding_zalrofen_card_title))
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Classic sends false and simple sends true. Neither button shows which mode was
            // picked last.
            OutlinedButton(onClick = { onEvent(OnSimpleModeSelection(false)) }) {
                Text(stringResource(R.string.onboarding_bottom_bar_select_classic_mode))
            }
            OutlinedButton(onClick = { onEvent(OnSimpleModeSelection(true)) }) {
                Text(stringResource(R.string.onboarding_bottom_bar_select_simple_mode))
            }
        }
        // While finished is false, the button is disabled and no OnFinishClick can be sent.
        Button(onClick = { onEvent(OnFinishClick.INSTANCE) }, enabled = finished, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_finish_button_title))
        }
        TextButton(onClick = { onEvent(OnSkipClick.INSTANCE) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_skip_button_title))
        }
    }
}
