package app.playlist6;

/**
 * The broadcasts repository, as broadcasts.BroadcastsRepository implements it: the broadcasts part of the content repositories.
 */
public interface BroadcastsProvider extends TrackingInfoProvider {
}
