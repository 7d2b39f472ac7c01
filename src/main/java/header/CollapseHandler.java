package header;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import de.quatetor.ui.player.maxi.single.NestedScrollViewWithCollapsibleHeader;

/**
 * The collapsible header's snap: message 0 (posted by the scroll view 100 ms after a scroll stops)
 * scrolls a half-collapsed header the rest of the way, collapsed when the last drag went up and
 * expanded when it went down. A finger still on the view, or a header fully collapsed or expanded,
 * leaves it as it is.
 */
public final class CollapseHandler extends Handler {
    private final NestedScrollViewWithCollapsibleHeader view;

    public CollapseHandler(NestedScrollViewWithCollapsibleHeader view, Looper looper) {
        super(looper);
        this.view = view;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what != 0 || view.isTouching) {
            return;
        }
        int distance = view.getCollapseDistance();
        int scrollY = view.getScrollY();
        if (scrollY <= 0 || scrollY >= distance) {
            return;
        }
        // A drag upwards (a negative delta) scrolls the content down into the collapsed state.
        view.smoothScrollTo(0, view.touchDeltaY < 0 ? distance : 0);
    }
}
