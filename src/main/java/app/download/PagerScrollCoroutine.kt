/*
 * Jumps a pager to a page once its first layout completes, writes the page and offset into its
 * scroll state, then remeasures any focus node.
 */
package app.download

import f2.FocusNode
import app.task.TreeNode

suspend fun pagerScroll(
    pager: PagerLayout,
    pageOffsetFraction: Float,
    page: Int,
) {
    pager.firstLayout.await()
    // The negated comparisons make NaN throw too; for example, 0.6 fails the upper bound before
    // any state is changed.
    if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
        val message = "pageOffsetFraction $pageOffsetFraction is not within the range -0.5 to 0.5"
        throw IllegalArgumentException(message.toString())
    }

    val targetPage = pager.coercePage(page)
    val scrollState = pager.scrollState
    scrollState.currentPage.intValue = targetPage
    scrollState.pageTracker.update(targetPage)
    scrollState.pageOffset.floatValue = pageOffsetFraction
    scrollState.pendingKey = null
    val node = pager.focusNodeState.value as FocusNode?
    if (node != null) {
        (node as TreeNode).remeasure()
    }
}
