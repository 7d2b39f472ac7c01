package app.tabs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import playback.ListenerRegistry
import snackbar2.SnackBarHolder

/*
 * The snackbar holder's registry and its flow under the names the tab roots' snackbar collectors read them by
 * (CollectTabsSuspend: snackbarHost.queue.events; CollectNotificationFlow: customSnackBarControl.events.flow).
 */

/** The main tabs' snackbar holder (its customSnackBarControl). */
internal val MainTabsFragment.snackbarHost: SnackBarHolder get() = customSnackBarControl

/** The mini player's offset above the bottom navigation (the tab roots' bottom inset), which a snackbar keeps clear of. */
@Suppress("UNCHECKED_CAST")
internal val MainTabsFragment.snackbarOffset: MutableStateFlow<Int> get() = sharedFlow as MutableStateFlow<Int>

/** The holder's registry of message listeners (its cache). */
internal val SnackBarHolder.queue: ListenerRegistry get() = cache

/** The holder's registry of message listeners (its cache). */
internal val SnackBarHolder.events: ListenerRegistry get() = cache

/** The messages sent into the registry while collected (its stateFlow). */
@Suppress("UNCHECKED_CAST")
internal val ListenerRegistry.events: Flow<Any?> get() = stateFlow as Flow<Any?>

/** The messages sent into the registry while collected (its stateFlow). */
@Suppress("UNCHECKED_CAST")
internal val ListenerRegistry.flow: Flow<Any?> get() = stateFlow as Flow<Any?>
