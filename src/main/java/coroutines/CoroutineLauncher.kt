package coroutines

import android.content.res.Resources
import android.util.TypedValue
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt as kotlinRoundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import scopes.ScopeLaunchers

/**
 * Library functions under the name the callers of this package use: Moshi's type helper for the
 * generated JSON adapters, kotlinx.coroutines' launch and delay, kotlin.math's roundToInt, and the app's
 * theme colour lookup. An object, so that Kotlin callers reach delay as a suspend function and Java callers as statics.
 */
object CoroutineLauncher {
    /** Types.newParameterizedType. */
    @JvmStatic
    fun parameterized(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)

    /** Types.newParameterizedType. */
    @JvmStatic
    fun parameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)

    /** Types.newParameterizedType. */
    @JvmStatic
    fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)

    /** CoroutineScope.launch(context, start, block) with its default mask (see ScopeLaunchers.launch). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        ScopeLaunchers.launch(scope, context, start, block, mask)

    /** kotlinx.coroutines' delay. */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** kotlin.math's Float.roundToInt. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.kotlinRoundToInt()

    /** The colour that the theme's attribute attr gives (resolved through references), 0 when unset. */
    @JvmStatic
    fun resolveThemeColor(attr: Int, theme: Resources.Theme): Int {
        val value = TypedValue()
        theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) theme.resources.getColor(value.resourceId, theme) else value.data
    }
}
