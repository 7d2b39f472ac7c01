package app.list2

import androidx.recyclerview.widget.RecyclerView

/**
 * ListFlowCollector's handler of the list screen's inset flow (the page's miniPlayerBottomInsetPx): the list keeps its
 * last rows clear of the mini player by a bottom padding of that many pixels, and scrolls under it.
 */
class RecyclerActionHandler(private val view: RecyclerView) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        view.clipToPadding = false
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, (value as Number).toInt())
    }
}
