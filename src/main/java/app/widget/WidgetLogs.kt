package app.widget

import io.github.oshai.kotlinlogging.KLogger

/** The widgets' logger under the name the small live stream widget provider uses (widget.LoggerProvider's). */
object WidgetLogs {
    val logger: KLogger
        get() = widget.LoggerProvider.LOGGER
}
