package app.liveevent2

internal class SendEmailIntentJob(
    private val owner: LiveEventViewModel,
) {
    suspend operator fun invoke() {
        // The mailto: prefix makes the view intent address an email recipient.
        owner.navigationEvents.emit(
            LiveEventViewModel.createViewIntent(
                owner,
                "mailto:${owner.eventData.openNotificationSettingAction}",
            ),
        )
    }
}
