package qp

/**
 * The array factory that combine uses for flows given as a list: it makes no
 * array (null), so the combining code makes one of the list's size. w is the one instance.
 */
object NoArrayFactory : () -> Array<Any?>? {
    @JvmField
    val w: NoArrayFactory = this

    override fun invoke(): Array<Any?>? = null
}
