package app.alarm

import app.ui.binding.AlarmState

class StopActionCollector(
    private val state: AlarmState,
    private val viewModel: SetOffAlarmActivity,
) {

    suspend fun collect() {
        // Every stop action value goes to the handler in mode 2.
        state.actions.stopAction.collect(AlarmSetOffHandler(viewModel, 2))
    }
}
