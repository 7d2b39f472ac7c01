package app.tabs;

// main8: split form of SimpleUiFragmentFactory (lines moved unchanged, comments too): instantiate, which builds the
// tab roots. It goes back into the class when they compile; until then the factory builds every class by its
// no-argument constructor. This file stays out of the build until then.

final class SimpleUiFragmentFactoryPending {

    // members: the tab roots built with their constructor arguments (all extend MainTabRootFragment, far from compiling; PodcastTabFragment and LoginTabFragment stand nowhere)

    @Override
    public final Fragment instantiate(ClassLoader classLoader, String className) {
        Fragment fragment;
        // Names are compared against class literals, so renaming a tab class keeps the match.
        if (Extensions.areEqual(className, PodcastTabFragment.class.getName())) {
            fragment = new PodcastTabFragment(this.screenNavigatorFactory, PodcastScreen.instance, this.deepLinksHolder, this.miniPlayerBottomInsetPx);
        } else if (Extensions.areEqual(className, LoginTabFragment.class.getName())) {
            fragment = new LoginTabFragment(this.screenNavigatorFactory, LoginScreen.instance, this.deepLinksHolder, this.miniPlayerBottomInsetPx);
        } else if (Extensions.areEqual(className, EpisodeFragment.class.getName())) {
            // EpisodeFragment starts on Toggle.second rather than a screen instance.
            fragment = new EpisodeFragment(this.screenNavigatorFactory, Toggle.second, this.deepLinksHolder, this.miniPlayerBottomInsetPx);
        } else if (Extensions.areEqual(className, PlayerTabFragment.class.getName())) {
            fragment = new PlayerTabFragment(this.screenNavigatorFactory, MiniPlayer.instance, this.deepLinksHolder, this.miniPlayerBottomInsetPx);
        } else if (Extensions.areEqual(className, ProgramFragment.class.getName())) {
            fragment = new ProgramFragment(this.screenNavigatorFactory, FeedbackScreen.instance, this.deepLinksHolder, this.miniPlayerBottomInsetPx);
        } else if (Extensions.areEqual(className, EventTabRootFragment.class.getName())) {
            // Takes no initial route argument, unlike the tab fragments above.
            fragment = new EventTabRootFragment(this.screenNavigatorFactory, this.deepLinksHolder, this.miniPlayerBottomInsetPx);
        } else {
            // Any other name goes to the default factory, which needs a public no-arg constructor.
            fragment = super.instantiate(classLoader, className);
        }

        return fragment;
    }
}
