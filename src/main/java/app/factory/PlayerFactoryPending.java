package app.factory;

import app.playback5.TopicFragment;
import app.settings2.ThemeSettingsFragment;

// Lines of PlayerFactory, unchanged, that wait for TopicFragment and ThemeSettingsFragment to come into the build.
final class PlayerFactoryPending {
    // cases of PlayerFactory.invoke's switch
    void cases() {
        switch (0) {
            default: {
                return new ThemeSettingsFragment(this.settings, this.dispatcher, this.repository, this.resources, this.analytics, this.config);
            }
            case 1: {
                return new TopicFragment(this.settings, this.dispatcher, this.repository, this.resources, this.analytics, this.config);
            }
        }
    }
}
