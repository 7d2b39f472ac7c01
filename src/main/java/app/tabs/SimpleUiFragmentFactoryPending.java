package app.tabs;

// main8: split form of SimpleUiFragmentFactory (lines moved unchanged, comments too): instantiate, which builds the
// tab roots. It goes back into the class when they compile; until then the factory builds every class by its
// no-argument constructor. This file stays out of the build until then.

final class SimpleUiFragmentFactoryPending {

    // instantiate's branch of the simple UI's root (tabs10: the rest of instantiate is back in the class, PodcastTabFragment and
    // LoginTabFragment under the names the tree gives those tab roots, MainTabRootFragmentA and B): EventTabRootFragment
    // waits for its collector (LifecycleCollectJob). It goes back before the final `} else {`.
        } else if (Extensions.areEqual(className, EventTabRootFragment.class.getName())) {
            // Takes no initial route argument, unlike the tab fragments above.
            fragment = new EventTabRootFragment(this.screenNavigatorFactory, this.deepLinksHolder, this.miniPlayerBottomInsetPx);
}
