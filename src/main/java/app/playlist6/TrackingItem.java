package app.playlist6;

/**
 * The search part of the content repositories (content.model.ContentItem.getTracking); callers cast it to its search data source.
 */
public interface TrackingItem {
}
