@file:JvmName("TimeLabels")

package app.ui.click

import java.time.Instant

/** The time of day of instant as the app shows it (DateFormats.formatTime), with seconds when asked. */
fun formatTime(instant: Instant, withSeconds: Boolean): String = DateFormats.formatTime(instant, withSeconds)
