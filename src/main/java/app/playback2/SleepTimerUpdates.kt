package app.playback2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The sleep timer state that the player screens read: the manager's SleepTimerControl. */
val SleepTimerManager.stateHolder: Any
    get() = sleepTimerControl

/** The sleep timer's mode with the seconds left, each time either changes. */
@Suppress("UNCHECKED_CAST")
fun SleepTimerManager.updates(): Flow<Pair<SleepTimerMode, Long>> =
    combine(getSleepTimerMode2() as MutableStateFlow<SleepTimerMode>, remainingSeconds as MutableStateFlow<Long>) { mode, seconds -> mode to seconds }

/** Runs the mode updater on one collected mode from a suspend function, as its suspend lambda's invoke does. */
suspend operator fun SleepTimerModeUpdater.invoke(mode: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(mode, continuation) }
