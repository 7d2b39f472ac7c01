/*
 * Zero-argument action that hands a new coroutine lambda for the fragment to f_2.R0 on the stored
 * scope, then calls load on the PlaybackStore. $t 0 selects RequestExactAlarmCoroutine, and any
 * other value selects RefreshBindingCoroutine2.
 */
package app.settings3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.playlist3.PlaybackStore;
import t6.f_2;

public final class ScopedLaunchAction extends Lambda implements Function0 {
    public final CoroutineScope $this_safeLaunch;
    public final PlaybackStore $triggerRefresh;
    public final AlarmSettingsFragment $view;
    public final int $t;

    public ScopedLaunchAction(CoroutineScope coroutineScope, PlaybackStore playbackStore, AlarmSettingsFragment alarmSettingsFragment, int i) {
        super(0);
        this.$t = i;
        this.$this_safeLaunch = coroutineScope;
        this.$triggerRefresh = playbackStore;
        this.$view = alarmSettingsFragment;
    }

    public final void perform() {
        CoroutineScope coroutineScope = this.$this_safeLaunch;
        int i = this.$t;
        PlaybackStore playbackStore = this.$triggerRefresh;
        AlarmSettingsFragment alarmSettingsFragment = this.$view;
        switch (i) {
            case 0:
                // In both branches load follows the R0 call, so the store's load is called
                // whichever lambda was chosen.
                f_2.R0(coroutineScope, null, 0, new RequestExactAlarmCoroutine(alarmSettingsFragment, null), 3);
                playbackStore.load();
                return;
            default:
                f_2.R0(coroutineScope, null, 0, new RefreshBindingCoroutine2(alarmSettingsFragment, null), 3);
                playbackStore.load();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches are the same; $t only matters inside perform.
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
