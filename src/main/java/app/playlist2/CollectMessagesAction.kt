/*
 * Invoking it collects dataSource.resultFlow with an AlreadyInListCollector, so each emitted error
 * becomes a snackbar; the call suspends while collection runs.
 */
package app.playlist2

import android.content.Context
import android.view.View
import app.flow.AppDependencies
import kotlinx.coroutines.flow.Flow

internal class CollectMessagesAction(
    val dataSource: AppDependencies,
    private val flow: Flow<Int>,
    private val context: Context,
    private val anchorView: View
) {

    suspend operator fun invoke() {
        dataSource.resultFlow.collect(AlreadyInListCollector(flow, context, anchorView))
    }
}
