/*
 * Holds a scroll offset clamped to 0 through contentSize minus viewportSize, and scrolls so that a
 * given rect becomes visible. update recomputes the maximum on every call. It adjusts the offset
 * for the rect only when the rect's a or b corner moved since the last call, so a change in size
 * alone does not scroll.
 */
package app.callbacks;

import app.property.SharedUiKt;
import app.common.ViewFinder;
import app.session.SessionController;
import app.ui.components.BookmarkListComposables;
import x0.StructuralEqualityPolicy;

public final class SliderState {
	public static final g1.s_2 SAVER;
	public final x0.q1_2 offset;
	public final x0.q1_2 maximum;
	public p1.d_2 previousRect;
	public long previousSelection;
	public final x0.t1_2 orientationState;

	static {
		SAVER = SharedUiKt.createSuspendingState(ScrollerSaveLambda.INSTANCE, SharedLambdas.restoreScroller);
	}

	public SliderState(a0.h1_2 orientation, float initialOffset) {
		this.offset = ViewFinder.floatStateOf(initialOffset);
		this.maximum = ViewFinder.floatStateOf(0.0f);
		this.previousRect = p1.d_2.e;
		this.previousSelection = p2.l0_2.b;
		this.orientationState = SessionController.stateOf(orientation, StructuralEqualityPolicy.a);
	}

	public final void update(a0.h1_2 orientation, p1.d_2 rect, int viewportSize, int contentSize) {
		float max = (float)(contentSize - viewportSize);
		this.maximum.l(max);
		p1.d_2 previous = this.previousRect;
		float startEdge = rect.a;
		float top = rect.b;
		x0.y2_2 offsetState = this.offset;
		if(startEdge != previous.a || top != previous.b) {
			boolean vertical = false;
			if(orientation == a0.h1_2.Vertical) {
				vertical = true;
			}
			if(vertical) {
				startEdge = top;
			}
			float endEdge = vertical ? rect.d : rect.c;
			float current = offsetState.k();
			float viewport = (float)viewportSize;
			float visibleEnd = current + viewport;
			// Scroll just far enough to bring the rect into the visible range.
			float delta = endEdge > visibleEnd || startEdge < current && endEdge - startEdge > viewport
					? endEdge - visibleEnd
					: startEdge < current && endEdge - startEdge <= viewport ? startEdge - current : 0.0f;
			// With offset 100 and viewport 200, a rect spanning 250 to 320 gives delta 20 and
			// offset 120. A rect spanning 50 to 80 fits, giving delta -50 and offset 50.
			offsetState.l(offsetState.k() + delta);
			this.previousRect = rect;
		}
		// Clamping runs on every call, even when the rect did not move.
		offsetState.l(BookmarkListComposables.clampFloat(offsetState.k(), 0.0f, max));
	}
}
