package qo

/**
 * An array seen as a collection (the standard library's ArrayAsCollection, internal to it),
 * as listOf and arrayListOf hand their arguments on: isVarargs tells that the array is
 * the caller's own vararg array.
 */
class ArrayAsCollection(
    values: Array<out Any?>,
    @Suppress("UNUSED_PARAMETER") isVarargs: Boolean,
) : Collection<Any?> by values.asList()
