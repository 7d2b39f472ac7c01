package flow

/**
 * The equivalence that distinctUntilChanged uses by default, under the name its callers use: two
 * values are equivalent when they are equal (==).
 */
object DefaultEquality : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean = old == new
}
