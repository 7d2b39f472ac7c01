package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.magazine.MagazineFragment;
import app.navigation2.ScreenController;
import app.zalrofen.ui.ZalrofenFragment;
import app.zalrofen.ui4.PodcastFilterFragment;
import de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment;

/**
 * The child fragment factory of a screen with pages (kind 1: the Zalrofen screen, ZalrofenFragment.onCreate sets it
 * before its saved pages are recreated): builds the magazine, podcasts and themes pages with the screen's own
 * dependencies and its page navigator (which keeps the current page when a page navigates away); any other class by
 * its no-argument constructor.
 */
public final class FragmentCallback extends FragmentFactory {
    public final int kind;
    public final Object owner;

    public FragmentCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        if (this.kind == 1) {
            ZalrofenFragment screen = (ZalrofenFragment) this.owner;
            if (className.equals(MagazineFragment.class.getName())) {
                return new MagazineFragment(screen.audioServiceClient, screen.mediaRepository, screen.downloadManager, screen.trackingUserRepository, screen.recommendationsTrackingVendor, (ScreenController) screen.applicationEventsDistributor, screen.customSnackBarControl, screen.pagerNavigator, screen.miniPlayerBottomInsetPx);
            }
            if (className.equals(PodcastFilterFragment.class.getName())) {
                return new PodcastFilterFragment(screen.pagerNavigator, screen.mediaRepository, screen.applicationEventsDistributor, screen.miniPlayerBottomInsetPx, screen.uiModePreferences);
            }
            if (className.equals(ThemesFragment.class.getName())) {
                return new ThemesFragment(screen.pagerNavigator, screen.mediaRepository, screen.applicationEventsDistributor, screen.miniPlayerBottomInsetPx, screen.uiModePreferences);
            }
        }
        return super.instantiate(classLoader, className);
    }
}
