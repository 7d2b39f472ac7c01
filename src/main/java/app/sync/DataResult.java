package app.sync;

/**
 * A state store's value (StateStore.flow): LoadingState until the store's loader has given a value, then a DataState
 * holding it.
 */
public interface DataResult {
}
