package coroutine

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as scopeLaunch
import scopes.ScopeLaunchers

/**
 * Library functions under the name the callers of this package use: Moshi's type helper for the
 * generated JSON adapters, and kotlinx.coroutines' launch and delay. An object, so that Kotlin callers
 * reach delay as a suspend function and Java callers as statics.
 */
object CoroutineLauncher {
    /** Types.newParameterizedType. */
    @JvmStatic
    fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)

    /** CoroutineScope.launch(context, start, block) with its default mask (see ScopeLaunchers.launch). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        ScopeLaunchers.launch(scope, context, start, block, mask)

    /** CoroutineScope.launch(context, start, block) for a Kotlin suspend block, with the same default mask. */
    @JvmStatic
    fun runScoped(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job {
        val launchContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val launchStart = if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start - 1]
        return scope.scopeLaunch(launchContext, launchStart, block)
    }

    /** kotlinx.coroutines' delay. */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
