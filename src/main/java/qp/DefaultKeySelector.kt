package qp

/**
 * The key selector of distinctUntilChanged(): the value is its own key. w is
 * the one instance.
 */
object DefaultKeySelector : (Any?) -> Any? {
    @JvmField
    val w: DefaultKeySelector = this

    override fun invoke(value: Any?): Any? = value
}
