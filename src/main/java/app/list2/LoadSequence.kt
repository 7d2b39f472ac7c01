/*
 * Runs the loader's load, then emits Unit on the shared flow once it returns.
 */
package app.list2

import kotlinx.coroutines.flow.MutableSharedFlow
import app.resource.AsyncResult

class LoadSequence(private val loader: AsyncResult,private val collector: MutableSharedFlow<Unit>) {
    suspend operator fun invoke() {
        loader.load()
        collector.emit(Unit)
    }
}
