package app.alarm

class KeepPlayingButtonCollector(private val viewModel: SetOffAlarmActivity) {

    suspend fun collect() {
        // Button events go to the same handler type, in mode 3.
        pc.a_2.o0(viewModel.binding.keepPlayingBtn).collect(AlarmSetOffHandler(viewModel, 3))
    }

}
