package app.liveevent2

internal class LaunchSettingsIntentJob(
    private val owner: LiveEventViewModel,
) {
    suspend operator fun invoke() {
        // Emits a view intent built from the event's startPlaybackAction as navigation.
        owner.navigationEvents.emit(
            LiveEventViewModel.createViewIntent(
                owner,
                owner.eventData.startPlaybackAction,
            ),
        )
    }
}
