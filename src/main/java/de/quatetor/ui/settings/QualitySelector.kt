package de.quatetor.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.quatetor.repository.config.entities.AvailableQualities

/**
 * The stream quality picker that [SettingsQualityView] draws: the selected quality's title and
 * description over a slider with one stop per quality. Dragging reports the position through
 * [onValueChange]; releasing calls [onValueChangeFinished], which takes the quality at that position.
 */
@Composable
fun QualitySelector(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    qualities: List<AvailableQualities>,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        val selected = qualities.getOrNull(selectedIndex)
        if (selected != null) {
            Text(selected.title, style = MaterialTheme.typography.bodyLarge)
            Text(selected.description, style = MaterialTheme.typography.bodySmall)
        }
        if (qualities.size > 1) {
            Slider(
                value = selectedIndex.toFloat(),
                onValueChange = onValueChange,
                valueRange = 0f..(qualities.size - 1).toFloat(),
                steps = qualities.size - 2,
                onValueChangeFinished = onValueChangeFinished,
            )
        }
    }
}
