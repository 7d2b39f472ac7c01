package app.liveevent2

internal class NotifyUpdateJob(
    private val owner: LiveEventViewModel,
) {
    suspend operator fun invoke() {
        // Emits Unit on dialogEvents as a bare signal with no payload.
        owner.dialogEvents.emit(Unit)
    }
}
