/*
 * Zero-argument action that opens a system settings screen for this app and then calls load on the
 * PlaybackStore. $t 0 uses the android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT action, and any
 * other value uses android.settings.APPLICATION_DETAILS_SETTINGS; both point at the app through a
 * package: URI.
 */
package app.settings3;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playlist3.PlaybackStore;

public final class OpenAppSettingsAction extends Lambda implements Function0 {
    public final PlaybackStore $triggerRefresh;
    public final AlarmSettingsFragment $view;
    public final int $t;

    public OpenAppSettingsAction(AlarmSettingsFragment alarmSettingsFragment, PlaybackStore playbackStore, int i) {
        super(0);
        this.$t = i;
        this.$view = alarmSettingsFragment;
        this.$triggerRefresh = playbackStore;
    }

    public final void perform() {
        int i = this.$t;
        PlaybackStore playbackStore = this.$triggerRefresh;
        AlarmSettingsFragment alarmSettingsFragment = this.$view;
        switch (i) {
            case 0:
                Intent intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT");
                // For a package name p the data URI is package:p; requireContext throws
                // IllegalStateException when the fragment is not attached, and then no screen
                // opens and load is never reached.
                intent.setData(Uri.parse("package:" + alarmSettingsFragment.requireContext().getPackageName()));
                alarmSettingsFragment.startActivity(intent);
                // startActivity returns without waiting for the user, so load runs right after the
                // screen is requested, not after the user comes back.
                playbackStore.load();
                return;
            default:
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.parse("package:" + alarmSettingsFragment.requireContext().getPackageName()));
                alarmSettingsFragment.startActivity(intent2);
                playbackStore.load();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$t) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
