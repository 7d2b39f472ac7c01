/*
 * Throwable.addSuppressed looked up by reflection, for platforms whose Throwable may lack it, as
 * the Kotlin runtime does; under the name app.ui3.UiHelpers uses.
 */
package suppression

import java.lang.reflect.Method

object SuppressionReflection {
    /** Throwable.addSuppressed(Throwable), or null when the platform has none. */
    @JvmField
    val addSuppressed: Method? = Throwable::class.java.methods.firstOrNull {
        it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
    }
}
