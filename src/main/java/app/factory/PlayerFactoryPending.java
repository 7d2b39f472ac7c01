package app.factory;

import app.settings2.ThemeSettingsFragment;

// Lines of PlayerFactory, unchanged, that wait for ThemeSettingsFragment to come into the build.
final class PlayerFactoryPending {
    // cases of PlayerFactory.invoke's switch
    void cases() {
        switch (0) {
            default: {
                return new ThemeSettingsFragment(this.settings, this.dispatcher, this.repository, this.resources, this.analytics, this.config);
            }
        }
    }
}
