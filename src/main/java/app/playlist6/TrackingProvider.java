package app.playlist6;

/**
 * The search data part as app.repository.RepositoryProvider hands it out (getTracking): app.search5.SearchDataSourceImpl.
 */
public interface TrackingProvider extends TrackingItem {
}
