/*
 * Continuation for ScreenTracker.trackPlaylistView, with public fields for a MediaTracker, an id,
 * a Screen and two CustomVar2 arrays; invokeSuspend records the resume value, sets label's sign
 * bit and calls trackPlaylistView with null and itself.
 */
package app.tracking3;

import com.atinternet.tracker.Screen;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackScreenCont extends ContinuationImpl {

	public int label;
	public MediaTracker owner;
	public String id;
	public Screen screen;
	public CustomVar2[] pending;
	public CustomVar2[] chunks;

	public Object result;

	public final ScreenTracker owner2;

	public TrackScreenCont(
		final ScreenTracker tracker,
		final Continuation completion
	) {
		super(completion);

		owner2 = tracker;
	}

	@Override
	public final Object invokeSuspend(final Object value) {
		result = value;
		label |= Integer.MIN_VALUE;

		return owner2.trackPlaylistView(null, this);
	}

}
