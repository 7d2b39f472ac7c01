/*
 * A MainTabRootFragment that only hands its four arguments to the parent constructor;
 * SimpleUiFragmentFactory builds it with MiniPlayer.instance as its initial route.
 */
package app.tabs;

import app.navigation.Route;
import app.di.ContainerHolder;
import kotlinx.coroutines.flow.Flow;
import app.session3.MultiPurposeHandler;

public final class PlayerTabFragment extends MainTabRootFragment {

    public PlayerTabFragment(ContainerHolder screenNavigatorFactory, Route initialScreen, MultiPurposeHandler deepLinksHolder, Flow miniPlayerBottomInsetPx) {
        super(screenNavigatorFactory, initialScreen, deepLinksHolder, miniPlayerBottomInsetPx);
    }
}
