package car

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The car connection as the tracking reports it (car usage: active or inactive). */
interface CarConnectionState

enum class CarConnection : CarConnectionState {
    CONNECTED,
    DISCONNECTED,
}

/** The app's current car connection, which the start job keeps up to date. */
interface CarConnectionRepository {
    val state: StateFlow<CarConnection>
}

class CarConnectionRepositoryImpl : CarConnectionRepository {
    private val mutableState = MutableStateFlow(CarConnection.DISCONNECTED)

    override val state: StateFlow<CarConnection> = mutableState

    fun setState(connection: CarConnection) {
        mutableState.value = connection
    }
}
