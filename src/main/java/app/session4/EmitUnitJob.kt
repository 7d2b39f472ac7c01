package app.session4

/**
 * Signals eventFlow with Unit; the value carries no data.
 */
class EmitUnitJob(private val owner: ThemeOverviewViewModel) {
    suspend fun run() {
        owner.eventFlow.emit(Unit)
    }
}
