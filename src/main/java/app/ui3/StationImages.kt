@file:JvmName("StationImages")

package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media4.StationId

/**
 * The station's animated logo where the composables name it directly (AppUtils' program guide rows). Its body
 * stands in UiHelpersLeftOut, out of the build until com.bumptech.glide.c_2 (the station's colour) and t7.r_2 (the
 * logo's animation) come in; it moves back to UiHelpers with AppUtils.
 */
@Composable
fun StationImage(modifier: Modifier = Modifier, stationId: StationId) = UiHelpersLeftOut.StationImage(modifier, stationId)
