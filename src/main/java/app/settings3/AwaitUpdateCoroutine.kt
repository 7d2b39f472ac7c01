/*
 * Publishes one Unit to the presenter's store, suspending for as long as publish does.
 */
package app.settings3

internal suspend fun awaitUpdateCoroutine(viewModel: AlarmSettingsPresenter) {
    viewModel.store.publish(Unit)
}
