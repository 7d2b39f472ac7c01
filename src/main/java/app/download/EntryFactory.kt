/*
 * Maps an input to a value by kind: FROM_LIST (kind 0) builds a PagerState from a list, and any
 * other kind returns Unit.
 */
package app.download

import f2.SubscriptionViewModel

class EntryFactory(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Expects an Int at index 0, a Float at 1 and an Int at 2, which DownloadLambda's
                // count reads later.
                val args = value as List<Any?>
                val companion = PagerState.Companion
                val x = args[0] as Int
                val y = args[1] as Float
                val item = DownloadLambda(0, args)
                return PagerState(x, y, item)
            }

            else -> {
                val scope = value as SubscriptionViewModel
                return Unit
            }
        }
    }

    companion object {
        val FROM_LIST: EntryFactory = EntryFactory(0)
        val DEFAULT: EntryFactory = EntryFactory(1)
    }
}
