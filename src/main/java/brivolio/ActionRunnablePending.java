package brivolio;

import app.player.SettingsFragment;

// Split form of brivolio.ActionRunnable (lines moved unchanged): the cases whose targets are still out of the build
// (BrivoLioFragment, app.player.SettingsFragment). They go back into ActionRunnable.run's switch when those come in;
// this file stays out of the build.
final class ActionRunnablePending {
    void run(int id, Object target) {
        switch (id) {
            case 0:
                BrivoLioFragment brivoLioFragment = (BrivoLioFragment) target;
                Intrinsics.checkNotNullParameter(brivoLioFragment, "this$0");
                brivoLioFragment.navigator.isOpen();
                return;
            case 2:
                SettingsFragment settingsFragment = (SettingsFragment) target;
                int initMarker = SettingsFragment.initMarker;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                settingsFragment.navigator.isOpen();
                return;
        }
    }
}
