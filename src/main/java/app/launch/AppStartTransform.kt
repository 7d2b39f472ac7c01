package app.launch

import androidx.car.app.connection.CarConnection
import carstate.ProjectionState

/**
 * The start job's step from the car connection's type to the projection state: a car connected
 * natively or by projection shows the app on its screen. The id names the form in use (2).
 */
class AppStartTransform(val id: Int) : suspend (Int) -> ProjectionState {
    override suspend fun invoke(type: Int): ProjectionState =
        if (type == CarConnection.CONNECTION_TYPE_NOT_CONNECTED) ProjectionState.NOT_PROJECTING else ProjectionState.PROJECTING
}
