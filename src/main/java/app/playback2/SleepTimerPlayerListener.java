/*
 * Player listener that does one of two jobs on item transitions, chosen by kind, with target cast
 * to match. Kind 0, which SleepTimerManager uses, turns off an end-of-media timer when the new
 * item passes w0 or is a ScheduledItem. Any other kind tells a PlaybackSpeedCommandHandler whether
 * the new item meets that same test.
 */
package app.playback2;

import android.widget.Toast;

import app.downloads.PlaybackSpeedCommandHandler;
import app.favorites.MediaItem;
import app.favorites.ScheduledItem;
import de.deutschlandfunk.dlfaudiothek.R;
import com.google.android.exoplayer2.Player;
import session.SessionController;

public final class SleepTimerPlayerListener implements com.google.android.exoplayer2.Player.Listener
{
    public final int kind;
    /**
     * Must be a SleepTimerManager for kind 0 and a PlaybackSpeedCommandHandler otherwise; any
     * other pairing throws ClassCastException in onMediaItemTransition.
     */
    public final Object target;

    public SleepTimerPlayerListener(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMediaItemTransition(com.google.android.exoplayer2.MediaItem mediaItem, int reason)
    {
        switch(this.kind)
        {
        case 0:
        {
            if((mediaItem != null && com.bumptech.glide.c_2.w0(SessionController.toMediaItem(mediaItem)))||
              mediaItem != null && SessionController.toMediaItem(mediaItem) instanceof ScheduledItem)
            {
                SleepTimerManager manager = (SleepTimerManager) this.target;
                // A countdown timer is left running; only the end-of-media timer is switched off.
                if(manager.activeTimer instanceof EndOfMediaSleepTimer)
                {
                    SleepTimerMode timerMode = InactiveState.INSTANCE;
                    // applyMode cancels the timer first, then the mode flow is set to inactive to
                    // match, and a long toast shows the reason.
                    manager.applyMode(timerMode);
                    manager.getSleepTimerMode2().setValue(timerMode);
                    Toast.makeText(manager.context,
                                               R.string.toast_sleeptimer_was_deactivated_for_live_stream,
                                               1).show();
                }
            }
            return;
        }
        default:
        {
            // A null item is ignored here, just as kind 0 ignores one.
            if(mediaItem != null) {
                MediaItem item = SessionController.toMediaItem(mediaItem);
                PlaybackSpeedCommandHandler handler = (PlaybackSpeedCommandHandler) this.target;
                boolean isLiveStream = com.bumptech.glide.c_2.w0(item) || item instanceof ScheduledItem;
                handler.notifySpeedChanged(isLiveStream);
            }
        }
        }
    }
}
