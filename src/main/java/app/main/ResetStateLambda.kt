package app.main

import app.snackbar.SnackBarViewData
import kotlinx.coroutines.CoroutineScope

class ResetStateLambda(
    private val owner: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Overwrites the whole state, so no field set earlier is kept.
        owner.uiState.value = SnackBarViewData()
    }
}
