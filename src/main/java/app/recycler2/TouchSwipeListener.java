/*
 * Watches touches without consuming them and records, for one tracked pointer, the offset from
 * where it went down. When the scroll state moves from idle to dragging, that offset and the
 * layout manager's scroll axes decide whether stopScroll is called.
 */
package app.recycler2;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;


import app.ui3.UiHelpers;

/**
 * Tracks the drag delta of the touch and stops a scroll that starts while the drag goes mostly across the
 * single axis the layout manager can scroll on.
 */
public final class TouchSwipeListener extends RecyclerView.OnScrollListener implements RecyclerView.OnItemTouchListener
{
	/**
	 * The id of the pointer whose movement is tracked. downX and downY hold its start position,
	 * and deltaX and deltaY hold its offset from that position.
	 */
	public int pointerId;
	public int downX;
	public int downY;
	public int deltaX;
	public int deltaY;
	public int scrollState;

	@Override
	public boolean onInterceptTouchEvent ( final RecyclerView rv, final MotionEvent event )
	{
		UiHelpers.checkNotNullParameter( rv, "rv" );
		UiHelpers.checkNotNullParameter( event, "e" );
		final int action = event.getActionMasked();

		switch ( action )
		{
			case MotionEvent.ACTION_DOWN:
				pointerId = event.getPointerId( 0 );
				// Adding 0.5 before the int cast rounds positive coordinates to the nearest pixel,
				// so 12.6 becomes 13.
				downX = ( int ) ( event.getX() + 0.5f );
				downY = ( int ) ( event.getY() + 0.5f );
				break;

			case MotionEvent.ACTION_POINTER_DOWN:
			{
				final int actionIndex = event.getActionIndex();
				// A second finger going down replaces the tracked pointer and its start position,
				// so deltas are measured from the newest finger.
				pointerId = event.getPointerId( actionIndex );
				downX = ( int ) ( event.getX( actionIndex ) + 0.5f );
				downY = ( int ) ( event.getY( actionIndex ) + 0.5f );
			}
			break;

			case MotionEvent.ACTION_MOVE:
			{
				final int index = event.findPointerIndex( pointerId );
				// Deltas update only while the list is not dragging, so they keep the values they
				// had when the drag began. findPointerIndex returns a negative index once the
				// tracked pointer has left the event, and the update is then skipped.
				if ( ( index >= 0 ) && ( scrollState != RecyclerView.SCROLL_STATE_DRAGGING ) )
				{
					final int x = ( int ) ( event.getX( index ) + 0.5f );
					final int y = ( int ) ( event.getY( index ) + 0.5f );
					deltaX = x - downX;
					deltaY = y - downY;
				}
			}
			break;
		}

		// Always returning false leaves every touch to the RecyclerView and its other listeners.
		return false;
	}

	@Override
	public void onTouchEvent ( final RecyclerView rv, final MotionEvent e )
	{
		UiHelpers.checkNotNullParameter( rv, "rv" );
		UiHelpers.checkNotNullParameter( e, "e" );
	}

	@Override
	public void onRequestDisallowInterceptTouchEvent ( final boolean disallowIntercept )
	{

	}

	@Override
	public void onScrollStateChanged ( final RecyclerView recyclerView, final int state )
	{
		UiHelpers.checkNotNullParameter( recyclerView, "recyclerView" );

		final int prevState = scrollState;
		scrollState = state;
		// Only the transition from IDLE directly to DRAGGING is examined, using the deltas
		// captured before the drag state was reported.
		if ( prevState == RecyclerView.SCROLL_STATE_IDLE && state == RecyclerView.SCROLL_STATE_DRAGGING )
		{
			final RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();

			if ( lm != null )
			{
				final boolean verticalScroll = lm.canScrollHorizontally();
				final boolean horizontalScroll = lm.canScrollVertically();
				// A layout manager that can scroll horizontally counts as scrollingVertically when
				// the vertical offset is larger. The other flag does the same for a vertical
				// layout with a larger horizontal offset.
				final boolean scrollingVertically = verticalScroll && Math.abs( deltaY ) > Math.abs( deltaX );
				final boolean scrollingHorizontally = horizontalScroll && Math.abs( deltaX ) > Math.abs( deltaY );

				// The scroll is stopped only when the layout manager scrolls along exactly one
				// axis and the drag goes mostly along the other axis. For a horizontal-only list
				// with deltaX 10 and deltaY -40, 40 > 10, so stopScroll is called.
				if ( verticalScroll != horizontalScroll && ( scrollingVertically || scrollingHorizontally ) )
				{
					recyclerView.stopScroll();
				}
			}
		}
	}
}
