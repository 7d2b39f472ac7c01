package brivolio;

import app.player.SettingsFragment;

// Split form of brivolio.ActionRunnable (lines moved unchanged): the case whose target is still out of the build
// (app.player.SettingsFragment). It goes back into ActionRunnable.run's switch when that comes in;
// this file stays out of the build.
final class ActionRunnablePending {
    void run(int id, Object target) {
        switch (id) {
            case 2:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                int initMarker = SettingsFragment.initMarker;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.navigator.isOpen();
                return;
        }
    }
}
