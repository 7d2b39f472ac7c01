/*
 * Keeps a suspended ScreenTracker.trackCollectionView call's label, result and saved locals: a
 * MediaTracker, a Screen, a CategoryDestination and two CustomVar2 arrays. E stores the resumed
 * object, sets label's sign bit and calls trackCollectionView(null, this) again.
 */
package app.tracking3;

import app.navigation2.CategoryDestination;
import com.atinternet.tracker.Screen;

public final class ScreenTrackingContinuation
extends vo.c_2 {
    public int label;
    public Object result;
    public MediaTracker screen;
    public CustomVar2[] screenName;
    public Screen screenLevel2;
    public CategoryDestination viewState;
    public CustomVar2[] screenLevel3;
    public final ScreenTracker widget;

    public ScreenTrackingContinuation(ScreenTracker screenTracker, to.e_2 continuation) {
        super(continuation);
        this.widget = screenTracker;
    }

    @Override
    public final Object E(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        ScreenTracker screenTracker = this.widget;
        return screenTracker.trackCollectionView(null, this);
    }
}
