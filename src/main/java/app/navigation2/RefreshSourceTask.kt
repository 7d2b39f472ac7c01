package app.navigation2

import kotlinx.coroutines.CoroutineScope

class RefreshSourceTask(
    private val owner: ScreenController,
    private val data: Action
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Pushes the stored action into the same actions stream ActivateSourceTask runs.
        owner.actions.emit(data)
    }
}
