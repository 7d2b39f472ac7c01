package app.playlist6;

/**
 * The broadcasts part of the content repositories (content.model.ContentItem.getTrackingInfo); callers cast it to broadcasts.BroadcastsRepository.
 */
public interface TrackingInfo {
}
