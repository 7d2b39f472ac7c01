package app.liveevent2

import app.data.RadioRepository

internal class StoreValueJob(
    private val owner: LiveEventViewModel,
    private val value: String,
) {
    /**
     * The repository must be a RadioRepository; any other type throws ClassCastException.
     */
    suspend operator fun invoke() {
        (owner.mediaRepository.get() as RadioRepository).setBroadcastSelected(value)
    }
}
