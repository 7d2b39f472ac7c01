package app.search5

import kotlinx.coroutines.CoroutineScope

/**
 * The saving of one recent search under the name SearchDataSourceImpl calls it by: a
 * RecentSearchSaver for this data source and term, as the suspend block that withContext and
 * launch run.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun BooleanListener(dataSource: SearchDataSourceImpl, searchTerm: String): suspend CoroutineScope.() -> Unit =
    RecentSearchSaver(dataSource, searchTerm, null) as suspend CoroutineScope.() -> Unit
