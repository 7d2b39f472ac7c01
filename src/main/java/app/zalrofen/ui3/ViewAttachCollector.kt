/*
 * Passes the data flow and a BooleanListener bound to the RecyclerView to AppUtils.dispatchAction,
 * suspending for as long as that call does.
 */
package app.zalrofen.ui3

import androidx.recyclerview.widget.RecyclerView
import app.player2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ViewAttachCollector(
    private val dataFlow: Flow<*>,
    private val recyclerView: RecyclerView,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        AppUtils.dispatchAction(dataFlow, BooleanListener(recyclerView))
    }
}
