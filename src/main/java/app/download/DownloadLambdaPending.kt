/*
 * Kind 1 of app.download.DownloadLambda, lines unchanged: the media item query of a list of items, which waits for
 * a3.MediaItemQuery and the app.flow query parts still out of the build; it goes back into DownloadLambda.invoke
 * when they come in (README). Out of the build until then.
 */
package app.download

import a3.MediaItemQuery
import app.flow.DeadKeyState
import app.flow.FlowDefaults
import app.flow.ListWrapper
import app.player2.AppUtils

private class DownloadLambdaPending(val kind: Int, val items: List<Any?>) {
    fun invoke(): Any? {
        when (kind) {
            1 -> {
                val state = DeadKeyState.INSTANCE
                val pairs = AppUtils.singletonListOf(ListWrapper(0, items))
                return MediaItemQuery.create(pairs, 0, 0, FlowDefaults.DEFAULT, null)
            }
        }
        return items
    }
}
