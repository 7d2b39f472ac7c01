/*
 * Holds every argument of one playbackControls composable call so the call can be replayed later
 * against a new Composer. When invoked with a Composer and an int, it ignores the int and sets the
 * low bit of the stored changed flags. It then calls playbackControls again with the same
 * modifier, title, speed, sleep timer state, callbacks and action buttons.
 */
package app.lifecycle.states;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.talverel.ui.EpisodeActionButtonsViewData;
import app.media6.PlaybackSpeed;
import app.playback2.SleepTimerMode;
import app.property.SharedUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import singleflight.Modifier2;

public final class PlayerControlsContent extends Lambda implements Function2 {
    public final Modifier2 modifier;
    public final String title;
    public final PlaybackSpeed playbackSpeed;
    public final Function0 onSpeedClick;
    public final SleepTimerMode sleepTimerMode;
    public final long remainingTime;
    public final Function0 onSleepTimerClick;
    public final Function0 onAudioOutputClick;
    public final Function0 onSoundSettingsClick;
    public final EpisodeActionButtonsViewData actionButtons;
    /**
     * Changed flags from the original call, reused so the replayed call starts from the same
     * flags.
     */
    public final int changed;
    /**
     * Defaults mask from the original call, passed back unchanged.
     */
    public final int defaults;

    public PlayerControlsContent(Modifier2 modifier, String title, PlaybackSpeed playbackSpeed, Function0 onSpeedClick, SleepTimerMode sleepTimerMode, long remainingTime, Function0 onSleepTimerClick, Function0 onAudioOutputClick, Function0 onSoundSettingsClick, EpisodeActionButtonsViewData actionButtons, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.playbackSpeed = playbackSpeed;
        this.onSpeedClick = onSpeedClick;
        this.sleepTimerMode = sleepTimerMode;
        this.remainingTime = remainingTime;
        this.onSleepTimerClick = onSleepTimerClick;
        this.onAudioOutputClick = onAudioOutputClick;
        this.onSoundSettingsClick = onSoundSettingsClick;
        this.actionButtons = actionButtons;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs in the low bit before updateChangedFlags, so a stored value of 4 enters as 5, while
        // a value that already has it, such as 5, is unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SharedUiKt.playbackControls(this.modifier, this.title, this.playbackSpeed, this.onSpeedClick, this.sleepTimerMode, this.remainingTime, this.onSleepTimerClick, this.onAudioOutputClick, this.onSoundSettingsClick, this.actionButtons, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
