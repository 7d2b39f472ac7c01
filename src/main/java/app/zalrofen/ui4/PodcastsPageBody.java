package app.zalrofen.ui4;

/** Calls the podcasts page's body (PodcastsPage.kt) in the form ComposeLambda kind 25 calls the screen. */
public final class PodcastsPageBody {
    private PodcastsPageBody() {
    }

    /** The first commit's call also passes the dark mode flags; the plain body draws in the app's theme. */
    public static void podcastsScreen(PopularPodcastsViewModel viewModel, app.navigation.Navigator navigator, boolean isDarkMode,
            boolean darkMode, kotlinx.coroutines.flow.Flow miniPlayerBottomInsetPx, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        PodcastsPageKt.PodcastsPage(viewModel, navigator, miniPlayerBottomInsetPx, composer, 0);
    }
}
