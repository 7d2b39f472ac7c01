package app.alarm

import app.ui.binding.AlarmState

class SnoozeActionCollector(
    private val state: AlarmState,
    private val viewModel: SetOffAlarmActivity,
) {

    suspend fun collect() {
        // Every snooze action value goes to the handler in mode 1.
        state.actions.snoozeAction.collect(AlarmSetOffHandler(viewModel, 1))
    }
}
