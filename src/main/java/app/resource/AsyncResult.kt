package app.resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Data that is loaded asynchronously, with its loading state and last error as flows.
 *
 * Resource names its members data, dataFlow, loading, error, load, getDataOrLoad and awaitData;
 * CachedResource and the callers of a cached config name the same members infoFlow (loading),
 * statusFlow (error), refresh (load), fetchData (getDataOrLoad) and fetchStatus (awaitData). Each
 * pair hands on to its other name, so an implementation overrides one name of each pair.
 */
interface AsyncResult {
    /** The loaded values, without the initial empty state. */
    val data: Flow<Any?>

    /** The current value, null until loaded. */
    val dataFlow: Flow<Any?>

    /** The Java callers' names of dataFlow and error. */
    fun dataFlow(): Flow<Any?> = dataFlow
    fun observeData(): Flow<Any?> = dataFlow
    fun errorFlow(): Flow<Any?> = error
    fun observeErrors(): Flow<Any?> = error
    fun valueFlow(): Flow<Any?> = dataFlow
    fun resourceFlow(): Flow<Any?> = error

    /** True while a load runs. */
    val loading: Flow<Any?> get() = infoFlow
    val infoFlow: Flow<Any?> get() = loading

    /** loading under the name the simple state layout's error content (app.ui.compose.ErrorStateLambda) calls. */
    fun isLoading(): Flow<Any?> = loading

    /** The error of the last load, null when it succeeded. */
    val error: Flow<Any?> get() = statusFlow
    val statusFlow: Flow<Any?> get() = error

    /** infoFlow and statusFlow under the getter names the theme overview's view model calls. */
    fun getInfo(): Flow<Any?> = infoFlow
    fun getStatus(): Flow<Any?> = statusFlow

    /** The failures of the loads as they happen (error without its empty state): the config's start check observes them. */
    fun observe(): Flow<Any?> = error.filterNotNull()

    /** The value loaded so far, or null. */
    fun get(): Any?

    /** Loads the data again (or waits for the running load). */
    suspend fun load(): Unit = refresh()
    suspend fun refresh(): Unit = load()

    /** The loaded value, loading it first when there is none; throws the load's error. */
    suspend fun getDataOrLoad(): Any? = fetchData()
    suspend fun fetchData(): Any? = getDataOrLoad()

    /** Loads again and returns the fresh value; throws the load's error. */
    suspend fun awaitData(): Any? = fetchStatus()
    suspend fun fetchStatus(): Any? = awaitData()
}
