package app.callbacks;

import app.media.AudioServiceLauncher;
import app.navigation.Navigator;
import app.navigation2.NavigationMarker;
import app.search.SearchFragment;
import content.model.ContentItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import preferences.UiModePreferences;

/**
 * A route's fragment factory of the main tabs' navigator (app.factory.MainTabsNavigator), picked by its kind; each
 * invoke builds a new fragment. Kind 6 builds the search screen (route FeedbackScreen) with the dependencies in the
 * order the route hands them.
 */
public final class FragmentLambda extends Lambda implements Function1 {
    public final int kind;

    public final ContentItem mediaRepository;
    public final NavigationMarker applicationEventsDistributor;
    public final Navigator navigator;
    public final UiModePreferences uiModePreferences;
    public final AudioServiceLauncher audioServiceClient;

    public FragmentLambda(ContentItem mediaRepository, NavigationMarker applicationEventsDistributor, Navigator navigator, UiModePreferences uiModePreferences, AudioServiceLauncher audioServiceClient, int kind) {
        super(1);
        this.kind = kind;
        this.mediaRepository = mediaRepository;
        this.applicationEventsDistributor = applicationEventsDistributor;
        this.navigator = navigator;
        this.uiModePreferences = uiModePreferences;
        this.audioServiceClient = audioServiceClient;
    }

    @Override
    public final Object invoke(Object route) {
        switch (this.kind) {
            case 6:
                return new SearchFragment(this.mediaRepository, this.applicationEventsDistributor, this.navigator, this.uiModePreferences, this.audioServiceClient);
            default:
                // No other kind is named anywhere in the build.
                throw new IllegalStateException("FragmentLambda kind " + this.kind + " is not in the build yet");
        }
    }
}
