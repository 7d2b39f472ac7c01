/*
 * Drives TouchSwipeListener by hand on a horizontal RecyclerView and counts how often stopScroll
 * is called. Each drag sends a down and one move through onInterceptTouchEvent, then reports the
 * dragging and idle states. A move of 40 right and 5 down leaves the list alone, while a move of 5
 * right and 60 down stops it once.
 */
package app.recycler2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A horizontal list stops its own drag when the finger moves mostly vertically, and keeps it when it moves along the list. */
@RunWith(RobolectricTestRunner.class)
public class TouchSwipeListenerTest {

    /**
     * Counts stopScroll calls and still runs the real stop.
     */
    static final class CountingRecyclerView extends RecyclerView {
        int stops;

        CountingRecyclerView(Context context) {
            super(context);
        }

        @Override
        public void stopScroll() {
            stops++;
            super.stopScroll();
        }
    }

    /**
     * Each call is a whole gesture starting at (100, 100), from down through idle, and neither
     * touch event may be intercepted.
     */
    private static void drag(TouchSwipeListener listener, RecyclerView list, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        assertFalse(listener.onInterceptTouchEvent(list, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0)));
        assertFalse(listener.onInterceptTouchEvent(list, MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, toY, 0)));
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
    }

    @Test
    public void stopsAHorizontalListOnlyForAMostlyVerticalDrag() {
        Context context = RuntimeEnvironment.getApplication();
        CountingRecyclerView list = new CountingRecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        TouchSwipeListener listener = new TouchSwipeListener();
        // Clears any stops caused by setting up the list, so the count holds only those from the
        // drags.
        list.stops = 0;

        drag(listener, list, 140, 105);
        assertEquals(0, list.stops);

        drag(listener, list, 105, 160);
        assertEquals(1, list.stops);
    }
}
