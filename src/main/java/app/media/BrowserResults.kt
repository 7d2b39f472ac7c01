package app.media

import androidx.media.MediaBrowserServiceCompat
import io.github.oshai.kotlinlogging.KLogger

/** Sends the loaded value to the browser that asked for it. */
fun <T> MediaBrowserServiceCompat.Result<T>.setResult(result: T) = sendResult(result)

/** The package logger (app.media.Logging's). */
internal val logger: KLogger get() = Logging.logger
