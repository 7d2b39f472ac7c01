/*
 * Turns a kind code and a list into a value: counts for kinds 0, 7 and 8, descriptive strings for
 * kinds 2 to 6, and the list itself otherwise.
 */
package app.download


class DownloadLambda(
    val kind: Int,
    val items: List<Any?>,
) : () -> Any? {
    fun count(): Int {
        return when (kind) {
            // Kind 0 needs an Int at index 2, or the cast throws.
            0 -> items[2] as Int
            7 -> items.size
            else -> items.size
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> return count()

            2 -> return "mediaItems $items"
            3 -> return "downloaded ids: $items"
            4 -> return "existing downloaded ids: $items"
            5 -> return "all download statuses: $items"
            6 -> return "Migration found ${items.size} abandoned files, which will be removed"
            7 -> return count()
            8 -> return count()
        }
        return items
    }
}
