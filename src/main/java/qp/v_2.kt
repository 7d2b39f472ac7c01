package qp

/**
 * The key selector of distinctUntilChanged() under its short name: the value is its own key. w is
 * the one instance.
 */
object v_2 : (Any?) -> Any? {
    @JvmField
    val w: v_2 = this

    override fun invoke(value: Any?): Any? = value
}
