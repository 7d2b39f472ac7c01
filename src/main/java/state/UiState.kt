package state

/** A screen's state (data, loading, error) under the name the audio detail's view model gives it. */
typealias UiState<T> = viewstate.ProgramViewState<T>
