package app.factory;

import app.onboarding3.ModeSelectFragment;

/**
 * TabScreenFactory's case 3 (its fragment is fragments are not in the build yet), moved here unchanged. Out of the
 * build (pom.xml).
 */
final class TabScreenFactoryPending {
    Object invoke(Object obj) {
        switch (this.selector) {
            case 3:
                return new ModeSelectFragment(this.navigator, this.uiModePreferences);
        }
    }
}
