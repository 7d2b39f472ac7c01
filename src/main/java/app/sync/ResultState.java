package app.sync;

/** A store's value that holds no data yet (LoadingState). */
public interface ResultState extends DataResult {
}
