package app.search3;

/**
 * Where a search stands: NotStarted, Loading, Empty, Error or Success with its results (SearchStateBuilder picks
 * one from the view model's flows).
 */
public interface SearchState {
}
