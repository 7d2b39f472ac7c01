package app.livestate

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The themes screen's launched effect (ThemesComposables2.ThemesScreen): when the screen enters the composition, its themes load (ThemesViewModel.refresh). */
class ThemesLoadEffect(private val viewModel: ThemesViewModel, @Suppress("unused") private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {

    /** The form its Java caller builds: the compiled suspend lambda's constructor, with its unused continuation. */
    constructor(viewModel: ThemesViewModel, listState: LazyListState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, listState)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
