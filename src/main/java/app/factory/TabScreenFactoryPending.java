package app.factory;

// Split form of TabScreenFactory (lines moved unchanged, comments too): the cases whose fragments are still out of the
// build (BrivoLioFragment, app.player.SettingsFragment, FilterModalFragment, ModeSelectFragment, ComposeHostFragment,
// settings.DownloadsFragment); an added case throws "not in the build yet" for them. Each goes back into the switch when
// its fragment compiles; this file stays out of the build.

// imports that only the moved lines use
import app.filter.FilterModalFragment;
import app.onboarding3.ModeSelectFragment;
import app.player.SettingsFragment;
import app.ui.compose4.ComposeHostFragment;
import settings.DownloadsFragment;
import brivolio.BrivoLioFragment;

final class TabScreenFactoryPending {

    // invoke's switch, before `default:`
            case 0:
                return new BrivoLioFragment(this.navigator, this.uiModePreferences);
            case 1:
                return new SettingsFragment(this.navigator, this.uiModePreferences);
            case 2:
                return new FilterModalFragment(this.navigator, this.uiModePreferences);
            case 3:
                return new ModeSelectFragment(this.navigator, this.uiModePreferences);
            case 4:
                return new ComposeHostFragment(this.navigator, this.uiModePreferences);
            case 5:
                return new DownloadsFragment(this.navigator, this.uiModePreferences);
}
