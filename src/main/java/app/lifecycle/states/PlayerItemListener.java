/*
 * Forwards a choice made in one of the player's selection sheets to the fragment's view model. The
 * kind decides how the argument is cast: 0 for a playback command, 1 for a sleep timer option and
 * any other value for a player action.
 */
package app.lifecycle.states;

import app.media6.PlaybackCommand;
import app.media6.PlayerAction;
import app.media6.SleepTimerOption;
import app.ui3.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerItemListener extends Lambda implements Function1 {
    // Selects which kind of selection is forwarded to the view model
    public final int kind;
    public final PlayerFragment fragment;

    public PlayerItemListener(PlayerFragment playerFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = playerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PlaybackCommand playbackCommand = (PlaybackCommand) obj;
                UiHelpers.checkNotNullParameter(playbackCommand, "it");
                // Going through viewModelOf means the view model is created on demand if no
                // earlier code has read it.
                PlayerFragment.viewModelOf(this.fragment).launchAction(playbackCommand);
                break;
            case 1:
                SleepTimerOption sleepTimerOption = (SleepTimerOption) obj;
                UiHelpers.checkNotNullParameter(sleepTimerOption, "it");
                PlayerFragment.viewModelOf(this.fragment).launchAction(sleepTimerOption);
                break;
            default:
                PlayerAction playerAction = (PlayerAction) obj;
                UiHelpers.checkNotNullParameter(playerAction, "it");
                PlayerFragment.viewModelOf(this.fragment).launchAction(playerAction);
                break;
        }
        return unit;
    }
}
