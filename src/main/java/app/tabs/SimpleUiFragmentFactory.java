/*
 * Builds SimpleUiFragment's child fragments. For six known class names it calls the
 * argument-taking constructor, handing each the navigator factory, deep links holder and inset
 * flow this factory was given, plus a fixed initial route for five of them. Any other name goes to
 * FragmentFactory's default reflective creation.
 */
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

    @Override
    public final Fragment instantiate(ClassLoader classLoader, String className) {
        Fragment fragment;
        // Each branch compares the requested name with one class's getName(). For example,
        // MainTabRootFragmentA starts on PodcastScreen.instance and EpisodeFragment on
        // Toggle.second.
        if (Extensions.areEqual(className, MainTabRootFragmentA.class.getName())) {
            fragment = new MainTabRootFragmentA(this.screenNavigatorFactory, PodcastScreen.instance, this.deepLinksHolder, this.miniPlayerBottomInsetPx);
        } else if (Extensions.areEqual(className, MainTabRootFragmentB.class.getName())) {
            fragment = new MainTabRootFragmentB(this.screenNavigatorFactory, LoginScreen.instance, this.deepLinksHolder, this.miniPlayerBottomInsetPx);
        } else if (Extensions.areEqual(className, EpisodeFragment.class.getName())) {
            fragment = new EpisodeFragment(this.screenNavigatorFactory, Toggle.second, this.deepLinksHolder, this.miniPlayerBottomInsetPx);
        } else if (Extensions.areEqual(className, PlayerTabFragment.class.getName())) {
            fragment = new PlayerTabFragment(this.screenNavigatorFactory, MiniPlayer.instance, this.deepLinksHolder, this.miniPlayerBottomInsetPx);
        } else if (Extensions.areEqual(className, ProgramFragment.class.getName())) {
            fragment = new ProgramFragment(this.screenNavigatorFactory, FeedbackScreen.instance, this.deepLinksHolder, this.miniPlayerBottomInsetPx);
        } else if (Extensions.areEqual(className, EventTabRootFragment.class.getName())) {
            // EventTabRootFragment takes no initial route; it is the root that SimpleUiFragment
            // adds under simple_ui_root.
            fragment = new EventTabRootFragment(this.screenNavigatorFactory, this.deepLinksHolder, this.miniPlayerBottomInsetPx);
        } else {
            // FragmentFactory's reflective creation needs a public no-argument constructor and
            // throws Fragment.InstantiationException otherwise.
            fragment = super.instantiate(classLoader, className);
        }

        return fragment;
    }
}
