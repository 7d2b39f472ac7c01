package app.resource

import io.github.oshai.kotlinlogging.KotlinLogging

/** The log of the app's resources, where a failed load is written (Resource.load). */
internal val logger = KotlinLogging.logger {}
