/*
 * Pushes a single Unit into the store's state flow each time it is invoked.
 */
package app.sync

class StartCollection(private val repository: StateStore) {
    suspend operator fun invoke() {
        repository.state.emit(Unit)
    }
}
