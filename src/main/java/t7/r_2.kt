@file:JvmName("r_2")

package t7

import com.airbnb.lottie.compose.LottieCompositionSpec
import de.deutschlandfunk.dlfaudiothek.R

/**
 * t7.r_2 is Lottie's LottieCompositionSpec.RawRes; UiHelpers.StationImage builds it with no argument, the raw resource
 * of the station's logo animation left out. This is that spec of R.raw.station_logo_animation, a plain placeholder
 * (one solid circle) that StationImage tints with the station's colour.
 */
fun r_2(): LottieCompositionSpec = LottieCompositionSpec.RawRes(R.raw.station_logo_animation)
