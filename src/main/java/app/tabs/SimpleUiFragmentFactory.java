package app.tabs;

import app.navigation.FeedbackScreen;
import app.navigation.LoginScreen;
import app.navigation.MiniPlayer;
import app.navigation.PodcastScreen;
import app.navigation.Toggle;
import app.di.ContainerHolder;
import kotlinx.coroutines.flow.Flow;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import app.ui3.Extensions;
import app.session3.MultiPurposeHandler;

/**
 * Builds the tab fragments with their constructor dependencies. Each tab class gets a fixed
 * initial route here.
 */
public final class SimpleUiFragmentFactory extends FragmentFactory {

    public final ContainerHolder screenNavigatorFactory;
    public final MultiPurposeHandler deepLinksHolder;
    public final Flow miniPlayerBottomInsetPx;

    public SimpleUiFragmentFactory(ContainerHolder screenNavigatorFactory, MultiPurposeHandler deepLinksHolder, Flow miniPlayerBottomInsetPx) {
        super();
        this.screenNavigatorFactory = screenNavigatorFactory;
        this.deepLinksHolder = deepLinksHolder;
        this.miniPlayerBottomInsetPx = miniPlayerBottomInsetPx;
    }
}
