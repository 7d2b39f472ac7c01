package app.reactive

import kotlinx.coroutines.flow.Flow

/** A flow handed on to several collectors (AppUtils.toShared): each collects the source's values. */
class SharedSource(private val source: Flow<Any?>) : Flow<Any?> by source
