/*
 * Lazily produces the index ranges between the matches that finder reports, like the pieces of a
 * split. An optional limit caps how many ranges are produced.
 */
package app.text

internal class MatchRangeIterator(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val finder: (CharSequence, Int) -> Pair<Int, Int>?
) : Iterator<IntRange> {

    /**
     * -1 means the next range has not been computed, 0 means iteration is finished, and 1 means
     * currentRange holds a range.
     */
    private var state = -1
    private var currentRange: IntRange? = null
    private var matchCount = 0
    private var searchStart = startIndex.coerceIn(0, input.length)
    private var nextSearchIndex = searchStart

    override fun hasNext(): Boolean {
        if (state == -1) calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) calculateNext()
        if (state == 0) throw NoSuchElementException()
        val result = currentRange!!
        currentRange = null
        state = -1
        return result
    }

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            state = 0
            currentRange = null
            return
        }

        // limit==0 means no limit; >0 means max number of ranges returned.
        if (limit > 0 && ++matchCount >= limit || nextSearchIndex > input.length) {
            currentRange = IntRange(searchStart, input.lastIndex)
            nextSearchIndex = -1
            state = 1
            return
        }

        val match = finder(input, nextSearchIndex)
        if (match == null) {
            currentRange = IntRange(searchStart, input.lastIndex)
            nextSearchIndex = -1
            state = 1
            return
        }

        val (index, length) = match
        // For example, input "a,b" with a match at 1 of length 1 gives 0..0 first, and then 2..2
        // once finder returns null.
        currentRange = searchStart until index
        searchStart = index + length
        // An empty match moves the next search forward by one so the same spot is not matched
        // again forever.
        nextSearchIndex = searchStart + (if (length == 0) 1 else 0)
        state = 1
    }
}
