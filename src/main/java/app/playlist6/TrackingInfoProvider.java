package app.playlist6;

/**
 * The broadcasts part as app.repository.RepositoryProvider hands it out (getTrackingInfo): broadcasts.BroadcastsRepository.
 */
public interface TrackingInfoProvider extends TrackingInfo {
}
