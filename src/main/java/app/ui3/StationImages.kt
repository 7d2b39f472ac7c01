@file:JvmName("StationImages")

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media4.StationId

/**
 * The station's animated logo where the composables name it directly (AppUtils' program guide rows): UiHelpers'
 * StationImage.
 */
@Composable
fun StationImage(modifier: Modifier = Modifier, stationId: StationId) = UiHelpers.StationImage(modifier, stationId)
