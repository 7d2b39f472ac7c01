package ro

/**
 * The list that buildList fills (the standard library's ListBuilder is
 * internal): mutable until it is built, read-only after (y). z is the builder a sub-list view
 * belongs to (null here), x the size, m() the check that the list may still change, and B the one
 * built empty list.
 */
class ListBuilder : AbstractMutableList<Any?>() {
    private val items = ArrayList<Any?>()

    @JvmField
    var z: ListBuilder? = null

    @JvmField
    var y: Boolean = false

    val x: Int
        get() = items.size

    fun m() {
        if (y) throw UnsupportedOperationException()
    }

    override val size: Int
        get() = items.size

    override fun get(index: Int): Any? = items[index]

    override fun add(index: Int, element: Any?) {
        m()
        items.add(index, element)
    }

    override fun removeAt(index: Int): Any? {
        m()
        return items.removeAt(index)
    }

    override fun set(index: Int, element: Any?): Any? {
        m()
        return items.set(index, element)
    }

    companion object {
        @JvmField
        val B: ListBuilder = ListBuilder().apply { y = true }
    }
}
