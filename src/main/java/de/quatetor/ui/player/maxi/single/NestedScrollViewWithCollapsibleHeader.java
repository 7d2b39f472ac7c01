/*
 * Scroll container that reports a collapse progress for a header and posts a delayed message to a
 * CollapseHandler when a scroll gesture settles. onScrollChanged divides the vertical scroll
 * offset by collapseDistance, clamps it with ClampUtils and passes it to onCollapseProgressChange.
 * Touch handling and dispatchNestedScroll share state: a touch down records the view's screen
 * position and cancels pending message 0. A later up, cancel or unconsumed nested scroll posts
 * message 0 after 100 ms if the view's screen y still matches that recorded position. While
 * measuring, the bottom padding is reduced by collapseDistance.
 */
package de.quatetor.ui.player.maxi.single;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function1;

import header.CollapseHandler;

import numbers.ClampUtils;

import kotlin.Unit;

public class NestedScrollViewWithCollapsibleHeader extends NestedScrollView {
    /**
     * Pixels of scroll over which progress runs: y 150 with 300 gives 0.5 before clamping, and 0
     * makes the float division give NaN or infinity.
     */
    public int collapseDistance;
    public final CollapseHandler collapseHandler;
    /**
     * Screen x,y pairs; only index 1, the y, is compared with locationOnTouchDown to tell whether
     * the view itself has moved on screen.
     */
    public final int[] currentLocation;
    public boolean isMeasuring;
    public boolean isTouching;
    public float lastTouchY;
    public final int[] locationOnTouchDown;
    public Function1<? super Float, Unit> onCollapseProgressChange;
    public float touchDeltaY;

    public NestedScrollViewWithCollapsibleHeader(Context context, AttributeSet attrSet) {
        super(context, attrSet, 0);
        this.locationOnTouchDown = new int[2];
        this.currentLocation = new int[2];
        this.collapseHandler = new CollapseHandler(this, Looper.getMainLooper());
        setFillViewport(true);
    }

    public final void setCollapseDistance(int heightInPx) {
        this.collapseDistance = heightInPx;
        if (!isInLayout()) {
            requestLayout();
        }
    }

    public final int getCollapseDistance() {
        return this.collapseDistance;
    }

    @SuppressWarnings("unchecked")
    public final Function1<Float, Unit> getOnCollapseProgressChange() {
        return (Function1<Float, Unit>) this.onCollapseProgressChange;
    }

    public final void setOnCollapseProgressChange(Function1<? super Float, Unit> callback) {
        this.onCollapseProgressChange = callback;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The flag brackets super.onMeasure so only measurement sees the reduced padding: padding
        // 200 and distance 80 give 120 while measuring and 200 otherwise.
        this.isMeasuring = true;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.isMeasuring = false;
    }

    // While measuring, the collapse distance is taken off the bottom padding.
    @Override
    public int getPaddingBottom() {
        if (!this.isMeasuring) {
            return super.getPaddingBottom();
        }
        return super.getPaddingBottom() - this.collapseDistance;
    }

    @Override
    public final void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        Function1 progressCallback = this.onCollapseProgressChange;
        if (progressCallback != null) {
            progressCallback.invoke(Float.valueOf(ClampUtils.clamp(((float) y) / ((float) this.collapseDistance))));
        }
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouchEvent(MotionEvent ev) {
        // Masked actions: 0 down, 1 up, 2 move, 3 cancel.
        switch (ev.getActionMasked()) {
            case 0:
                this.collapseHandler.removeMessages(0);
                this.lastTouchY = ev.getY();
                this.isTouching = true;
                getLocationOnScreen(this.locationOnTouchDown);
                break;
            case 1:
            case 3:
                this.isTouching = false;
                // currentLocation is only refreshed in dispatchNestedScroll, so this compares the
                // touch-down y with the y seen at the last nested scroll.
                if (!this.collapseHandler.hasMessages(0) && this.locationOnTouchDown[1] == this.currentLocation[1]) {
                    this.collapseHandler.sendEmptyMessageDelayed(0, 100);
                }
                break;
            case 2:
                this.collapseHandler.removeMessages(0);
                if (!(this.lastTouchY == -1.0f)) {
                    this.touchDeltaY = ev.getY() - this.lastTouchY;
                }
                this.lastTouchY = ev.getY();
                this.isTouching = true;
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public final void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        // Horizontal consumed and unconsumed amounts are replaced with 0, so parents only receive
        // vertical nested scroll.
        super.dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, offsetInWindow, type, consumed);
        this.collapseHandler.removeMessages(0);
        getLocationOnScreen(this.currentLocation);
        if (consumed[1] == 0 && this.locationOnTouchDown[1] == this.currentLocation[1]) {
            this.collapseHandler.sendEmptyMessageDelayed(0, 100);
        }
    }
}
