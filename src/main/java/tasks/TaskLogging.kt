/*
 * OkHttp's task runner types (Task, TaskQueue, TaskRunner's logger) under the names that
 * app.ui3.UiHelpers' task log line uses.
 */
package tasks

import java.util.logging.Logger

/** okhttp3.internal.concurrent.Task. */
typealias ScheduledTask = okhttp3.internal.concurrent.Task

/** okhttp3.internal.concurrent.TaskQueue. */
typealias TaskGroup = okhttp3.internal.concurrent.TaskQueue

/** okhttp3.internal.concurrent.TaskRunner's logger. */
object TaskScheduler {
    @JvmField
    val logger: Logger = okhttp3.internal.concurrent.TaskRunner.logger
}
