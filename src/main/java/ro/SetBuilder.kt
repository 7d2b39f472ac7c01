package ro

/**
 * The set that buildSet fills (the standard library's SetBuilder is
 * internal): v holds the elements, with b() the check that they may still change, G set once the
 * set is built (read-only after) and C the size; w is the one built empty set.
 */
class SetBuilder : AbstractMutableSet<Any?>() {

    @JvmField
    val v: Backing = Backing()

    override val size: Int
        get() = v.C

    override fun add(element: Any?): Boolean {
        v.b()
        return v.elements.add(element)
    }

    override fun iterator(): MutableIterator<Any?> {
        val iterator = v.elements.iterator()
        return object : MutableIterator<Any?> {
            override fun hasNext() = iterator.hasNext()
            override fun next() = iterator.next()
            override fun remove() {
                v.b()
                iterator.remove()
            }
        }
    }

    /** The elements of an SetBuilder and whether it is built. */
    class Backing {
        internal val elements = LinkedHashSet<Any?>()

        @JvmField
        var G: Boolean = false

        val C: Int
            get() = elements.size

        fun b() {
            if (G) throw UnsupportedOperationException()
        }
    }

    companion object {
        @JvmField
        val w: SetBuilder = SetBuilder().apply { v.G = true }
    }
}
