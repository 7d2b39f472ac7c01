package app.settings3

import app.alarm2.Alarm
import app.alarm2.AlarmHost
import app.playlist3.PlaybackStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import playback.ListenerRegistry

/**
 * The alarm settings screen's state (AlarmSettingsViewModel.presenter; the screen's collectors also name it
 * SettingsViewModel): the alarm as the app's alarm clock ([alarmManager]) holds it, the changes the screen makes to
 * it, and the dialog controllers of its pickers. [scope] is the view model's scope.
 */
class AlarmSettingsPresenter(
    @JvmField val alarmManager: AlarmHost,
    @JvmField val audioController: VolumeController,
    @JvmField val scope: CoroutineScope,
) {
    /** The alarm as it is set now. */
    val alarm: StateFlow<Alarm> get() = alarmManager.state

    /** The changes AlarmSettingsSink writes (its kinds 1 and 2: the alarm volume, the repeat days). */
    @JvmField val snoozeLengthChanges = MutableStateFlow<Any?>(null)
    @JvmField val nightModeChanges = MutableStateFlow<Any?>(null)

    /**
     * The one-shot signals AlarmSettingsSink fires; toggleChanges is the snooze row's tap (kind 3), which opens the snooze
     * picker; stationChanges is the reliability row's tap (kind 5), which opens the reliability screen.
     */
    @JvmField val snoozeChanges = ListenerRegistry()
    @JvmField val toggleChanges = ListenerRegistry()
    @JvmField val alarmChanges = ListenerRegistry()
    @JvmField val stationChanges = ListenerRegistry()

    /** The routes the screen opens (ReleaseSessionCoroutine sends the reliability screen's, Toggle.first). */
    @JvmField val volumeChanges = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** The time picker's dialog controller: published with the alarm's time, it answers the time picked or null. */
    @JvmField val alarmTime = PlaybackStore()

    /** The station picker's dialog controller: published with the alarm's station, it answers the station picked or null. */
    @JvmField val stationSetting = PlaybackStore()

    /** The snooze picker's dialog controller: published with the alarm's snooze time in seconds, it answers the seconds picked or null. */
    @JvmField val snoozeDuration = PlaybackStore()

    init {
        // The repeat days the user picks (AlarmSettingsSink 2) set the alarm's days (CollectSetCoroutine).
        scope.launch {
            nightModeChanges.collect { days -> if (days is Set<*>) CollectSetCoroutine(this@AlarmSettingsPresenter)(days) }
        }
        // The alarm volume the user sets (AlarmSettingsSink 1, a fraction of the maximum) is the alarm stream's volume
        // (StreamVolumeUpdater).
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val setVolume = StreamVolumeUpdater(this@AlarmSettingsPresenter, null) as suspend (Any) -> Any?
            snoozeLengthChanges.collect { volume -> if (volume != null) setVolume(volume) }
        }
    }

    /** Applies [update] (AlarmUpdateAction, ActionHandler kinds 10 to 12) to the alarm and sets the result, which schedules it. */
    fun updateAlarmSettings(update: Function1<Alarm, *>) {
        alarmManager.setAlarm(update(alarm.value) as Alarm)
    }

    /** The exact-alarm permission request's dialog controller (the files name it volumeToggle): published when the switch is turned on without the permission. */
    @JvmField val volumeToggle = PlaybackStore()

    /** The dialog controller of "alarm not set" (PermissionDialogFactory 0; the files name it snoozeToggle): published when the exact-alarm permission the switch waited for is still missing. */
    @JvmField val snoozeToggle = PlaybackStore()

    /** Whether the user turned the switch on while exact alarms weren't allowed, so the permission's answer decides. */
    private var enableWaitsForPermission = false

    /**
     * The enabled state the switch stores (SaveFlagCoroutine): as the user set it; switched on where exact alarms aren't
     * allowed, the alarm stays off and the request for the permission opens (in [scope]).
     */
    fun updateAlarmEnabled(enabled: Boolean, scope: CoroutineScope): Boolean {
        if (enabled && !alarmManager.canScheduleExactAlarms()) {
            enableWaitsForPermission = true
            scope.launch { volumeToggle.publish(Unit) }
            return false
        }
        return enabled
    }

    /**
     * The exact-alarm permission's answer (CheckContinuation and the request's other ends): allowed, the alarm the user
     * switched on is switched on now; still missing, the user is told the alarm isn't set (snoozeToggle).
     */
    fun emitAlarmState(allowed: Boolean) {
        val waiting = enableWaitsForPermission
        enableWaitsForPermission = false
        if (allowed && waiting) updateAlarmSettings(AlarmUpdateAction(0, true))
        if (!allowed && waiting) scope.launch { snoozeToggle.publish(Unit) }
    }
}
