package app.preferences2

/** A screen's state (data, loading, error): viewstate.ProgramViewState, under the name the player's files give it. */
typealias UiState<T> = viewstate.ProgramViewState<T>
