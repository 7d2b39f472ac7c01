package app.utils

/** Kotlin's runtime checks and helpers, under the class name the app's composables of this package call them by. */
object ComposeLayoutUtils {
    /** Intrinsics.checkNotNullParameter: a NullPointerException naming the parameter when value is null. */
    @JvmStatic
    fun checkNotNullParameter(value: Any?, paramName: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $paramName")
    }

    /** Intrinsics.checkNotNull: a NullPointerException when value is null. */
    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Throwable.addSuppressed of Kotlin's exception helpers: exception is kept as suppressed by the target. */
    @JvmStatic
    fun addSuppressed(target: Throwable, exception: Throwable) = target.addSuppressed(exception)
}
