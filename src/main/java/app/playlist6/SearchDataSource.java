package app.playlist6;

/**
 * The search's data source (recent searches, search requests), as app.search5.SearchDataSourceImpl
 * implements it: the part of the content repositories that ContentItem.getTracking hands out.
 */
public interface SearchDataSource extends TrackingProvider {
}
