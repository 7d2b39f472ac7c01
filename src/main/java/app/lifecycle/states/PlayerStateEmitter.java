/*
 * Builds the player action for one button press from a snapshot of the view data and hands it to a
 * callback, with an integer kind choosing the action. Kind 0 starts or stops the sleep timer, and
 * kinds 1 and 2 wrap the current item's queue or episode id. Any other kind may request a download
 * before always requesting a refresh.
 */
package app.lifecycle.states;

import app.talverel.ui.TalveRelViewData;
import app.media6.EpisodeAction;
import app.media6.QueueItemAction;
import app.media6.RefreshAction;
import app.media6.StartTimerAction;
import app.media6.StopTimerAction;
import app.media6.ToggleDownloadAction;
import app.playback2.InactiveState;
import app.ui3.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerStateEmitter extends Lambda implements Function0 {
    // Selects which action is emitted on invocation
    public final int kind;
    /**
     * Receives each emitted action, and the default kind may call it twice per press.
     */
    public final Function1 callback;
    /**
     * Captured once at construction, so a press acts on the state as it was when this lambda was
     * built, not the latest state.
     */
    public final TalveRelViewData viewData;

    public final void emitAction() {
        switch (this.kind) {
            case 0:
                // Only a timer mode equal to InactiveState starts the timer; any other mode,
                // including null, stops it.
                if (UiHelpers.areEqualNullable(this.viewData.sleepTimerMode, InactiveState.INSTANCE)) {
                    this.callback.invoke(StartTimerAction.instance);
                    return;
                } else {
                    this.callback.invoke(StopTimerAction.instance);
                    return;
                }
            case 1:
                this.callback.invoke(new QueueItemAction(this.viewData.currentMediaItem.queueItemId));
                return;
            case 2:
                this.callback.invoke(new EpisodeAction(this.viewData.currentMediaItem.episodeId));
                return;
            default:
                TalveRelViewData talveRelViewData = this.viewData;
                // For example, an item not yet downloaded with downloads allowed sends
                // ToggleDownloadAction and then RefreshAction. A downloaded item, or one where
                // downloads are not allowed, sends only RefreshAction.
                if (!talveRelViewData.currentMediaItem.downloaded && talveRelViewData.transactionViewData.downloadAllowed) {
                    this.callback.invoke(ToggleDownloadAction.instance);
                }
                this.callback.invoke(RefreshAction.instance);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing, because the choice of action happens inside
        // emitAction.
        switch (this.kind) {
            case 0:
                emitAction();
                return Unit.INSTANCE;
            case 1:
                emitAction();
                return Unit.INSTANCE;
            case 2:
                emitAction();
                return Unit.INSTANCE;
            default:
                emitAction();
                return Unit.INSTANCE;
        }
    }

    public PlayerStateEmitter(Function1 callback, TalveRelViewData talveRelViewData, int i) {
        super(0);
        this.kind = i;
        this.callback = callback;
        this.viewData = talveRelViewData;
    }

    /**
     * Gives the same result as the other constructor, with the first two arguments in swapped
     * order.
     */
    public PlayerStateEmitter(TalveRelViewData talveRelViewData, Function1 callback, int i) {
        super(0);
        this.kind = i;
        this.viewData = talveRelViewData;
        this.callback = callback;
    }
}
