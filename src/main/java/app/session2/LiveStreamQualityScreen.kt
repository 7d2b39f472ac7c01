/* The live-stream quality screen's body (app.player3.ContentLambda kind 3 for app.session2.LiveStreamQualityFragment). */
@file:JvmName("LiveStreamQualityScreenKt")

package app.session2

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.consent.ActionHandler
import app.live.model.QualityViewData
import de.quatetor.repository.config.entities.AvailableQualities
import kotlinx.coroutines.flow.StateFlow
import session.QualitySheet
import session.renderContent

/**
 * The screen of [fragment], in the app's theme (its dark mode read once, LiveStreamQualityFragment.uiMode): the live
 * station card's quality choice (QualitySheet) over the view model's state, the config's qualities with the stored one
 * marked (QualityTracker), under the choice's header (QualitySelectContent, the item of QualityDialogContents). A choice
 * hands the quality's id on (QualityOptionClick kind 0) to the view model (ActionHandler 22), which stores it as the
 * live stream quality and then closes the screen (its event: DispatchLambda 14).
 */
@Composable
fun LiveStreamQualityScreen(fragment: LiveStreamQualityFragment) {
    val viewModel = fragment.viewModel.value as LiveStreamQualityViewModel
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<QualityViewData>).collectAsState()
    renderContent(dark = fragment.uiMode) {
        LazyColumn {
            item { QualitySelectContent.INSTANCE.invoke(this, currentComposer, 0) }
            item {
                QualitySheet(state.selectedPosition, state.qualitiesList, onSelect = { position ->
                    val quality = state.qualitiesList[position as Int] as AvailableQualities
                    QualityOptionClick(ActionHandler(22, viewModel), quality, 0).invoke()
                }, onDismiss = {})
            }
        }
    }
}
