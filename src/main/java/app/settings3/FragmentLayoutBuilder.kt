package app.settings3

import android.app.AlertDialog
import app.alarm2.Alarm
import app.media4.StationId
import kotlinx.coroutines.flow.drop
import app.playlist3.DismissListener
import app.playlist3.WrappedValue
import com.google.android.material.timepicker.MaterialTimePicker
import cursor.clicks
import de.deutschlandfunk.dlfaudiothek.R
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The alarm settings screen's rows, launched by AlarmSettingsFragment.onViewCreated in the view's lifecycle scope
 * (the launch block's form; the completion is not used): the rows show the alarm as it is set; the switch turns it
 * on and off (SaveFlagCoroutine); the time row opens the time picker (AlarmTimePickerFactory) and the station row
 * the station picker, whose answers set the alarm (SetTimeCoroutine, ApplyEntryCoroutine); the repeat days picked
 * set the alarm's days (ScheduleSelectedDaysCoroutine); the volume row shows and sets the alarm stream's volume; the
 * snooze row opens the snooze picker, whose answer sets the alarm's snooze time (SetIntCoroutine). (Switched on without
 * the exact-alarm permission, the screen asks for it: ProcessSetCoroutine, SwitchLambda 16.)
 */
class FragmentLayoutBuilder(private val fragment: AlarmSettingsFragment) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(fragment: AlarmSettingsFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { build() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun build(): Unit = coroutineScope {
        val binding = fragment.binding
        val presenter = fragment.viewModel.presenter
        val context = fragment.requireContext()
        val timeFormat = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        launch {
            presenter.alarm.collect { alarm ->
                AlarmFieldBinder(binding, 0).emit(alarm.isEnabled)
                val time = timeFormat.format(alarm.dateTime)
                binding.thirdValueEntry.setValue(time)
                binding.thirdValueEntry.contentDescription = context.getString(R.string.content_description_alarmclock_time) + time
                SettingsValueUpdater(context, binding).emit(alarm.stationIdToPlay)
                SettingsValueUpdater(binding, context).emit(alarm.snoozeSeconds)
                AlarmFieldBinder(binding, 2).emit(alarm.repeatDays)
            }
        }
        // The repeat days the user picks go to the presenter (launched after the alarm's rows, so the days they
        // start with are the ones skipped).
        launch { with(ScheduleSelectedDaysCoroutine(binding, presenter)) { this@launch.invoke() } }
        // The volume row shows the alarm stream's volume (AlarmFieldBinder 1) and hands the volume the user sets on to the
        // presenter (AlarmSettingsSink 1).
        launch {
            @Suppress("UNCHECKED_CAST")
            (presenter.audioController.volumeFlow as Flow<Any?>).collect(AlarmFieldBinder(binding, 1) as FlowCollector<Any?>)
        }
        launch {
            @Suppress("UNCHECKED_CAST")
            (binding.volumeControl.volume as Flow<Any?>).drop(1).collect(AlarmSettingsSink(presenter, 1) as FlowCollector<Any?>)
        }
        launch {
            @Suppress("UNCHECKED_CAST")
            (binding.switchEntry.checkedChanges.flow as Flow<Boolean>).drop(1).collect { checked ->
                SaveFlagCoroutine(presenter, this@coroutineScope)(checked)
            }
        }
        launch {
            clicks(binding.thirdValueEntry).collect {
                val picked = presenter.alarmTime.publish(presenter.alarm.value.dateTime.toLocalTime())
                if (picked is LocalTime) SetTimeCoroutine(presenter)(picked)
            }
        }
        launch {
            presenter.alarmTime.state.collect { block ->
                if (block is WrappedValue) {
                    val picker = AlarmTimePickerFactory.INSTANCE.invoke(block.value, presenter.alarmTime, { presenter.alarmTime.load() })
                    (picker as MaterialTimePicker).show(fragment.childFragmentManager, "alarm_time_picker")
                }
            }
        }
        launch {
            clicks(binding.secondValueEntry).collect {
                val picked = presenter.stationSetting.publish(presenter.alarm.value.stationIdToPlay)
                if (picked is StationId) ApplyEntryCoroutine(presenter)(picked)
            }
        }
        launch {
            presenter.stationSetting.state.collect { block ->
                if (block is WrappedValue) showStationPicker(block.value as StationId?, presenter)
            }
        }
        // The snooze row signals the presenter (SnoozeFieldCoroutine: AlarmSettingsSink 3); on the signal the snooze picker
        // opens with the alarm's snooze time (ShowContextCoroutine -> CollectorJob -> DialogFactory 0), and the time picked sets the alarm's (SetIntCoroutine).
        launch { with(SnoozeFieldCoroutine(binding, presenter)) { this@launch.invoke() } }
        launch {
            presenter.toggleChanges.stateFlow.collect {
                val picked = presenter.snoozeDuration.publish(presenter.alarm.value.snoozeSeconds)
                if (picked is Int) SetIntCoroutine(presenter)(picked)
            }
        }
        launch { with(ShowContextCoroutine(context, presenter)) { this@launch.invoke() } }
        // The reliability row signals the presenter (AlarmSettingsSink 5); on the signal ReleaseSessionCoroutine sends
        // the reliability screen's route (Toggle.first), which the navigator opens.
        launch { updateReliabilityCoroutine(binding, presenter) }
        launch {
            val onReliability = ReleaseSessionCoroutine(presenter, null) as suspend (Unit) -> Unit
            presenter.stationChanges.stateFlow.collect { onReliability(Unit) }
        }
        launch {
            presenter.volumeChanges.collect { route -> fragment.navigator.navigate(route as app.navigation.Route, false, false, false) }
        }
        Unit
    }

    /** The station picker: one choice per station, the alarm's own checked; a choice answers the controller. */
    private fun showStationPicker(current: StationId?, presenter: AlarmSettingsPresenter) {
        val context = fragment.requireContext()
        val stations = StationId.entries
        val names = stations.map { com.bumptech.glide.c_2.R0(context, it) }.toTypedArray()
        AlertDialog.Builder(context)
            .setSingleChoiceItems(names, stations.indexOf(current)) { dialog, which ->
                presenter.stationSetting.update(stations[which])
                dialog.dismiss()
            }
            .setOnDismissListener(DismissListener(1, presenter.stationSetting))
            .show()
    }
}
