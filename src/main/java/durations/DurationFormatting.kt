/* The app's duration text as the episode rows call it under this name: formatting.DurationFormat's composable form
   (seconds as minutes or hours, in the min or h string). */
package durations

import androidx.compose.runtime.Composer
import formatting.DurationFormat

object DurationFormatting {
    /** [seconds] as text (DurationFormat.formatTimeComposable); bits 2, 4 and 8 of [defaults] take the flags' defaults. */
    @JvmStatic
    fun formatDuration(
        seconds: Int,
        digitsOnly: Boolean,
        localizeLeading: Boolean,
        forceHours: Boolean,
        composer: Composer,
        defaults: Int,
    ): String = DurationFormat.formatTimeComposable(seconds, digitsOnly, localizeLeading, forceHours, composer, defaults)
}
