package app.liveevent2

internal class LaunchMapIntentJob(
    private val owner: LiveEventViewModel,
) {
    /**
     * Emits a view intent built from the event's subscribeAction as a navigation event.
     */
    suspend operator fun invoke() {
        owner.navigationEvents.emit(
            LiveEventViewModel.createViewIntent(
                owner,
                owner.eventData.subscribeAction,
            ),
        )
    }
}
