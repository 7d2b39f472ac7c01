/*
 * Draws the player's seek bar as a stack in one Box: a rounded bar for the secondary value, then
 * the caller's track, then a Material3 Slider with a round custom thumb on top. Press and drag
 * states are read from the interaction source shared with the Slider, and they decide whether
 * label shows above the stack. The secondary bar's width comes from where secondaryValue falls
 * within valueRange.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("SeekSliders")

package slider

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.*

/**
 * The player's seek bar: a slider whose thumb has the given size, over a secondary track up to
 * secondaryValue (what is buffered, or where the live point stands). track draws beside the bar,
 * label above it while the thumb is held; onValueChangeFinished runs when the thumb is let go.
 */
@Composable
fun SeekSlider(
    modifier: Modifier = Modifier,
    thumbSize: Dp,
    interactionSource: MutableInteractionSource,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit = {},
    secondaryValue: Float = value,
    track: @Composable () -> Unit = {},
    label: @Composable () -> Unit = {},
) {
    val colors = LocalAppColors.current
    // Both states track the same interactionSource passed to the Slider below, so label appears
    // while the thumb is touched or dragged and goes away when it is released.
    val dragged by interactionSource.collectIsDraggedAsState()
    val pressed by interactionSource.collectIsPressedAsState()
    val span = valueRange.endInclusive - valueRange.start
    // An empty or inverted range gives 0 rather than dividing by zero, and values outside the
    // range clamp to 0..1; with 0f..300f, a secondaryValue of 150f gives 0.5f and 450f gives 1f.
    val secondaryFraction = if (span > 0f) ((secondaryValue - valueRange.start) / span).coerceIn(0f, 1f) else 0f
    Column(modifier) {
        if (dragged || pressed) label()
        Box(contentAlignment = Alignment.CenterStart) {
            // The padding of half the thumb comes before fillMaxWidth, so the fraction is taken of
            // the width minus one thumb, starting half a thumb in.
            Box(
                Modifier.padding(horizontal = thumbSize / 2).fillMaxWidth(secondaryFraction).height(4.dp)
                    .background(colors.subtle, RoundedCornerShape(2.dp))
            )
            track()
            Slider(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                valueRange = valueRange,
                onValueChangeFinished = onValueChangeFinished,
                colors = SliderDefaults.colors(
                    thumbColor = colors.primary,
                    activeTrackColor = colors.primary,
                    inactiveTrackColor = colors.divider,
                ),
                interactionSource = interactionSource,
                thumb = { Box(Modifier.size(thumbSize).background(colors.primary, CircleShape)) },
            )
        }
    }
}
