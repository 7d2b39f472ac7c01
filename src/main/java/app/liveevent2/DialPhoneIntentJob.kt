package app.liveevent2

internal class DialPhoneIntentJob(
    private val owner: LiveEventViewModel,
) {
    suspend operator fun invoke() {
        owner.navigationEvents.emit(
            LiveEventViewModel.createViewIntent(
                owner,
                "tel://${owner.eventData.discussButtonsViewData}",
            ),
        )
    }
}
