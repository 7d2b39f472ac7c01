package app.state2;

/** What a state store's loader gives (Success: the value it loaded), which the store holds as a DataState. */
public interface UiState {
}
