package uistate

/** A screen's state (data, loading, error) under the name the live player's guide step reads it by (app.home.PlaylistStateContinuation kind 1). */
typealias UiState = viewstate.ProgramViewState<Any?>
