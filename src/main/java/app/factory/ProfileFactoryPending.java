package app.factory;

// Split form of ProfileFactory (lines moved unchanged, comments too): the cases of invoke whose fragments are
// still out of the build (app.lifecycle.states.PlayerFragment, app.ui.main2.SettingsHostFragment); an added
// `default:` throws "not in the build yet". Each case goes back into the switch when its fragment compiles; this file
// stays out of the build.

// imports that only the moved lines use
import app.lifecycle.states.PlayerFragment;
import app.ui.main2.SettingsHostFragment;
import app.media.PlayerDataProvider;
import app.media.SleepTimerControl;
import app.media.TranscriptionControl;

final class ProfileFactoryPending {

    // invoke's switch, first case (before `case 0:`)
            default: {
                // Only the variant 2 constructor leads here, because variant is final. These casts
                // therefore see the types that constructor stored.
                return new PlayerFragment(this.settings, (ContentItem) extraC, this.preferences, (PlayerDataProvider) extraD, (SleepTimerControl) extraE, (TranscriptionControl) extraF, (CastDeviceState) extraG, this.resources, this.repository, this.analytics);
            }

    // invoke's switch, after case 0
            case 1: {
                return new SettingsHostFragment(this.resources, this.repository, this.analytics, (Function0) extraC, this.settings, (PlayAllSettingsStore) extraD, this.preferences, (QualitySettings) extraE, (ConsentManagement) extraF, (LiveStreamConfig2) extraG);
            }
}
