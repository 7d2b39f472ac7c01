/*
 * Builds a new SimpleMagazineFragment each time it is invoked, from nine services captured once in
 * the constructor. The route argument is never read, so every call, with any route or null, yields
 * a fresh fragment wired to the same services.
 */
package lambdas;

import app.magazine.SimpleMagazineFragment;
import app.media.AudioServiceLauncher;
import app.navigation.Navigator;
import app.navigation2.NavigationMarker;
import content.model.ContentItem;
import downloads.DownloadManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import preferences.UiModePreferences;
import snackbar2.SnackBarHolder;
import tracking.TrackingVendor;
import user.sync.state.TrackerImpl;

/**
 * The fragment factory of the simple magazine's route (SubscriptionsScreen in MainTabsNavigator): it builds a
 * SimpleMagazineFragment from the navigator's services, whatever route it is handed (null when the fragment manager
 * re-creates the fragment).
 */
public final class MagazineFactory extends Lambda implements Function1 {
    /**
     * Each field is set once in the constructor and handed to the fragment in this declared order,
     * so the order must keep matching the SimpleMagazineFragment constructor's parameters.
     */
    public final AudioServiceLauncher audioServiceClient;
    public final ContentItem mediaRepository;
    public final DownloadManager downloadManager;
    public final TrackerImpl trackingUserRepository;
    public final TrackingVendor recommendationsTrackingVendor;
    public final UiModePreferences uiModePreferences;
    public final NavigationMarker applicationEventsDistributor;
    public final SnackBarHolder customSnackBarControl;
    public final Navigator navigator;

    /**
     * Arguments are stored as given, without checks, so a null passed here reaches the fragment
     * unchanged.
     */
    public MagazineFactory(AudioServiceLauncher audioServiceClient, ContentItem mediaRepository, DownloadManager downloadManager, TrackerImpl trackingUserRepository, TrackingVendor recommendationsTrackingVendor, UiModePreferences uiModePreferences, NavigationMarker applicationEventsDistributor, SnackBarHolder customSnackBarControl, Navigator navigator) {
        // Arity 1 tells Kotlin's Lambda base that invoke takes one argument, as Function1
        // requires.
        super(1);
        this.audioServiceClient = audioServiceClient;
        this.mediaRepository = mediaRepository;
        this.downloadManager = downloadManager;
        this.trackingUserRepository = trackingUserRepository;
        this.recommendationsTrackingVendor = recommendationsTrackingVendor;
        this.uiModePreferences = uiModePreferences;
        this.applicationEventsDistributor = applicationEventsDistributor;
        this.customSnackBarControl = customSnackBarControl;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object route) {
        // A new fragment per call; all fragments built by one factory receive the same nine
        // service references.
        return new SimpleMagazineFragment(this.audioServiceClient, this.mediaRepository, this.downloadManager, this.trackingUserRepository, this.recommendationsTrackingVendor, this.uiModePreferences, this.applicationEventsDistributor, this.customSnackBarControl, this.navigator);
    }
}
