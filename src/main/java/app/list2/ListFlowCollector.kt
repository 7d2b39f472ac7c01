package app.list2

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ListFlowCollector(private val flow: Flow<Any?>,private val view: RecyclerView) {
    suspend operator fun invoke() {
        // collectLatest cancels an unfinished handler run whenever the flow emits again.
        flow.collectLatest(RecyclerActionHandler(view))
    }
}
