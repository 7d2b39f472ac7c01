/*
 * Sends one navigation request into the view model's event channel each time it is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pages2

class StateCollector(
    private val viewModel: SettingsViewModel,
    private val request: NavigationEvent,
) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(request)
    }
}
