@file:JvmName("StationImages")

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media4.StationId

/** The station's animated logo (UiHelpers.StationImage) where the composables name it directly. */
@Composable
fun StationImage(modifier: Modifier = Modifier, stationId: StationId) = UiHelpers.StationImage(modifier, stationId)
