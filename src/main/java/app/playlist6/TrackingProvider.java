package app.playlist6;

/**
 * The settings part as app.repository.RepositoryProvider hands it out (getTracking): app.settings.XeraSettingsProvider.
 */
public interface TrackingProvider extends TrackingItem {
}
