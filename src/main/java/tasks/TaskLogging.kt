/*
 * OkHttp's TaskRunner's logger under the name that app.ui3.UiHelpers' task log line uses.
 */
package tasks

import java.util.logging.Logger

/** okhttp3.internal.concurrent.TaskRunner's logger. */
object TaskScheduler {
    @JvmField
    val logger: Logger = okhttp3.internal.concurrent.TaskRunner.logger
}
