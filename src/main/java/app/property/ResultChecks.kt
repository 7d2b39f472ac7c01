@file:JvmName("ResultChecks")

package app.property

/**
 * Result.throwOnFailure of the standard library (internal to it) under the name its Kotlin callers
 * import: a failed result's exception is thrown, a successful one passes.
 */
fun throwIfFailure(result: Result<Any?>) {
    result.getOrThrow()
}
