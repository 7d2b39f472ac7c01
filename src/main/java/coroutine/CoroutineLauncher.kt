package coroutine

import android.content.Context
import android.util.TypedValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import errors.ErrorViews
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
 * generated JSON adapters, kotlinx.coroutines' launch and delay, and the app's error view and theme
 * boolean lookup. An object, so that Kotlin callers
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

    /** The app's error view (errors.ErrorViews), with the caller's composer and flags. */
    @JvmStatic
    fun ErrorContent(error: Throwable?, modifier: Modifier?, fillMaxSize: Boolean, onRetry: Function0<*>?, composer: Composer?, changed: Int, defaults: Int) =
        ErrorViews.ErrorContent(error, modifier, fillMaxSize, onRetry, composer, changed, defaults)

    /** The boolean that the theme's attribute attr holds, or defaultValue when it holds none. */
    @JvmStatic
    fun resolveBoolean(context: Context, attr: Int, defaultValue: Boolean): Boolean {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) value.data != 0 else defaultValue
    }
}
