// ConsentRepository's observeConsentState, moved unchanged: it reads the user's data and settings
// from app.data.RadioRepository (userFlow, settingsFlow), which holds neither; nothing calls it.
// Stays out of the build (README).
package user.sync.state

import app.data.RadioRepository

internal class ConsentRepositoryPending {
    override fun observeConsentState(): Flow<Any?> {
        val trackingId = trackingRepository.observeTrackingId()
        val radioRepository = myRadioDataSource as RadioRepository
        return combine(
            trackingId,
            radioRepository.userFlow,
            radioRepository.settingsFlow
        ) { id, user, settings -> Triple(id, user, settings) }
            .catch { }
    }
}
