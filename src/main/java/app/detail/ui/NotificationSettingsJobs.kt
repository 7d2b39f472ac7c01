/* The notification settings screen's collectors (NotificationSettingsFragment.onViewCreated launches them). */
package app.detail.ui

import app.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's events signal (a podcast's notifications turned on, MainViewModel.toggleSubscription): each one
 * checks the system's notification state and asks for the permission or opens the system settings
 * (PermissionRequestCoroutine).
 */
class CollectStatusCoroutine(
    private val fragment: NotificationSettingsFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.`viewModel$delegate`.value as MainViewModel
        viewModel.events.collect { PermissionRequestCoroutine(fragment, null).invokeSuspend(Unit) }
    }
}

/**
 * The view model's media events signal (the screen's "notifications are off" row tapped,
 * onNotificationSettingsClicked): each one opens the app's system notification settings (OpenSettingsCoroutine).
 */
class CollectUiStateCoroutine(
    private val fragment: NotificationSettingsFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.`viewModel$delegate`.value as MainViewModel
        viewModel.mediaEvents.collect { OpenSettingsCoroutine(fragment, null).invokeSuspend(Unit) }
    }
}
