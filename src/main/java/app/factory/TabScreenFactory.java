/*
 * Builds one of seven fragments, each given the navigator and the UI mode preferences, and picks
 * which one by the selector fixed at construction; MainTabsNavigator creates one instance per
 * route, with selectors 0 to 6.
 */
package app.factory;

import app.sleeptimer2.SleepTimerFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import preferences.UiModePreferences;
import app.navigation.Navigator;
import app.navigation.Route;
import settings.DownloadsFragment;
import app.filter.FilterModalFragment;
import app.ui.compose4.ComposeHostFragment;
import brivolio.BrivoLioFragment;
import app.player.SettingsFragment;
import app.onboarding3.ModeSelectFragment;

/** Creates the fragments that only need the navigator and the UI mode preferences; the selector picks which one. */
public final class TabScreenFactory extends Lambda implements Function1 {
    /**
     * Set once per instance: 0 builds BrivoLioFragment, 1 SettingsFragment, 2 FilterModalFragment,
     * 3 ModeSelectFragment, 4 ComposeHostFragment, 5 DownloadsFragment, and any other value
     * SleepTimerFragment.
     */
    public final int selector;
    public final Navigator navigator;
    public final UiModePreferences uiModePreferences;

    public TabScreenFactory(Navigator navigator, UiModePreferences uiModePreferences, int selector) {
        super(1);
        this.selector = selector;
        this.navigator = navigator;
        this.uiModePreferences = uiModePreferences;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is always a screen.
        Route route = (Route) obj;
        // The route is cast but never read, so the null that MainTabsNavigator.instantiate passes
        // builds the same fragment a real screen would. Each call returns a new instance.
        switch (this.selector) {
            case 5:
                return new DownloadsFragment(this.navigator, this.uiModePreferences);
            case 2:
                return new FilterModalFragment(this.navigator, this.uiModePreferences);
            case 0:
                return new BrivoLioFragment(this.navigator, this.uiModePreferences);
            case 1:
                return new SettingsFragment(this.navigator, this.uiModePreferences);
            case 4:
                return new ComposeHostFragment(this.navigator, this.uiModePreferences);
            case 3:
                return new ModeSelectFragment(this.navigator, this.uiModePreferences);
            // The default branch also handles selector 6, the value MainTabsNavigator passes for
            // its SleepTimerFragment route.
            default:
                return new SleepTimerFragment(this.navigator, this.uiModePreferences);
        }
    }
}
