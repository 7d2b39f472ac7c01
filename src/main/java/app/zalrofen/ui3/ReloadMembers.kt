package app.zalrofen.ui3

import app.resource.AsyncResult

/** A resource's reload, as ReloadCollector calls it: the resource's load (or the running load awaited). */
suspend fun AsyncResult.reload() = load()
