/*
 * Wraps one bookmark row's view data as a no-argument callback that, when invoked, runs either the
 * row's start-playback action or its remove-from-playlist action, chosen by the variant number
 * given at construction.
 */
package app.playlist5;

import cp.ActionCallback;
import kotlin.jvm.internal.Lambda;
import bookmarks.BookmarksItemViewData;
import po.Unit;

public final class CallbackAction extends Lambda implements ActionCallback {
    public final int variant;
    public final BookmarksItemViewData item;

    public CallbackAction(BookmarksItemViewData bookmarksItemViewData, int variant) {
        this.variant = variant;
        this.item = bookmarksItemViewData;
        // Arity 0 matches the no-argument invoke below.
        super(0);
    }

    public final void runAction() {
        int variant = this.variant;
        BookmarksItemViewData item = this.item;
        // Variants 0 and 1 both start playback; every other variant, for example 2, removes the
        // item from the playlist.
        switch (variant) {
            case 0:
                item.startPlaybackAction.invoke();
                return;
            case 1:
                item.startPlaybackAction.invoke();
                return;
            default:
                item.removeFromPlaylistAction.invoke();
                return;
        }
    }

    /**
     * Each branch delegates to runAction, so the result is always Unit and only the chosen item
     * action differs.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
