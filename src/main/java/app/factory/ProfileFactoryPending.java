package app.factory;

// Split form of ProfileFactory (lines moved unchanged, comments too): the cases of invoke whose fragments are
// still out of the build (app.ui.main2.SettingsHostFragment; the player case is back); an added
// `default:` throws "not in the build yet". Each case goes back into the switch when its fragment compiles; this file
// stays out of the build.

// imports that only the moved lines use
import app.ui.main2.SettingsHostFragment;

final class ProfileFactoryPending {


    // invoke's switch, after case 0
            case 1: {
                return new SettingsHostFragment(this.resources, this.repository, this.analytics, (Function0) extraC, this.settings, (PlayAllSettingsStore) extraD, this.preferences, (QualitySettings) extraE, (ConsentManagement) extraF, (LiveStreamConfig2) extraG);
            }
}
