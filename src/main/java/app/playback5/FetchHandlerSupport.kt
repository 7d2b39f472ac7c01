package app.playback5

import app.resource.AsyncResult
import content.model.ContentItem
import io.github.oshai.kotlinlogging.KLogger

// The members FetchHandler calls under other names than the app's classes and the logging library give them.

/** The topics repository of the content repositories (ContentItem.getBanner: app.topics.TopicRepository). */
internal fun ContentItem.get(): Any? = banner

/** The cached value, loaded first if there is none yet (AsyncResult.getDataOrLoad). */
internal suspend fun AsyncResult.await(): Any? = getDataOrLoad()

/** The topic page's logger (AppLogger.LOGGER). */
internal val LOGGER: KLogger get() = AppLogger.LOGGER

/** info(message). */
internal fun KLogger.i(message: () -> Any?) = info(message)
