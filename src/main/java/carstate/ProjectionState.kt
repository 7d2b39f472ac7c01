package carstate

/** Whether the app is shown on a car's screen, from the car connection's type. */
enum class ProjectionState {
    NOT_PROJECTING,
    PROJECTING,
}
