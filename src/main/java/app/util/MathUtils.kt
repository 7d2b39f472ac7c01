package app.util

import com.google.android.exoplayer2.util.Util

/** Arithmetic of the player's timestamps. */
object MathUtils {
    /** value * multiplier / divisor without overflowing on large timestamps (Util.scaleLargeTimestamp). */
    @JvmStatic
    fun scale(value: Long, multiplier: Long, divisor: Int): Long = Util.scaleLargeTimestamp(value, multiplier, divisor.toLong())
}
