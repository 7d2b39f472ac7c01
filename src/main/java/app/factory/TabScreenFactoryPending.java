package app.factory;

import app.onboarding3.ModeSelectFragment;
import app.player.SettingsFragment;

/**
 * TabScreenFactory's cases 1 and 3 (their fragments are not in the build yet), moved here unchanged. Out of the
 * build (pom.xml).
 */
final class TabScreenFactoryPending {
    Object invoke(Object obj) {
        switch (this.selector) {
            case 1:
                return new SettingsFragment(this.navigator, this.uiModePreferences);
            case 3:
                return new ModeSelectFragment(this.navigator, this.uiModePreferences);
        }
    }
}
