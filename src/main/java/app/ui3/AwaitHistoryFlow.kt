/*
 * Emits a single Unit into the library view model's mutableActions; the class only wraps that call
 * as a launched coroutine body.
 */
package app.ui3
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun AwaitHistoryFlow(viewModel: LibraryViewModel) {
    viewModel.mutableActions.emit(Unit)
}

/** The delete-all dialog's request, as LibraryViewModel launches it. */
class ShowDeleteAllCoroutine(private val viewModel: LibraryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AwaitHistoryFlow(viewModel)
}
