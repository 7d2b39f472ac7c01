/*
 * Receives scroll state changes and horizontal scroll deltas from a RecyclerView. It sums the dx
 * values seen during a drag and, when the drag ends, turns the sign of that sum into a
 * SwipeDirection sent to the ProducerScope through TrySend.p.
 */
package app.recycler2;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import pp.TrySend;
import kotlinx.coroutines.channels.ProducerScope;

import app.ui3.UiHelpers;

import app.navigation2.SwipeDirection;

/**
 * Reports the swipe direction to the callback once a drag of at least 50 pixels ends.
 */
public final class PageSwipeListener extends RecyclerView.OnScrollListener {

    /**
     * The running sum of dx since the last state change. It is reset on every state change, so it
     * holds only the distance scrolled within the current state.
     */
    public int scrollDistance;
    public int scrollState;
    public final ProducerScope pageCallback;

    public PageSwipeListener( final ProducerScope pageCallback ) {
        super();
        this.pageCallback = pageCallback;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        UiHelpers.checkNotNullParameter( recyclerView, "recyclerView" );
        // The check runs only when the state leaves DRAGGING, for example into SETTLING or IDLE. A
        // drag totalling 30 + 25 = 55 passes, while one totalling 40 does not.
        if ( ( scrollState == RecyclerView.SCROLL_STATE_DRAGGING ) && ( newState != RecyclerView.SCROLL_STATE_DRAGGING ) && ( ( scrollDistance >= 50 )
                || ( scrollDistance <= -50 ) ) ) {
            // A positive sum, meaning content scrolled with dx > 0, maps to LEFT. A negative sum
            // maps to RIGHT.
            final SwipeDirection direction = scrollDistance > 0 ? SwipeDirection.LEFT : SwipeDirection.RIGHT;
            TrySend.p( pageCallback, direction );
        }
        // The reset happens after the check has read the sum, and also on the change into
        // DRAGGING, so distance from an earlier fling is not counted.
        scrollDistance = 0;
        scrollState = newState;
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        UiHelpers.checkNotNullParameter( recyclerView, "recyclerView" );
        scrollDistance += dx;
    }
}
