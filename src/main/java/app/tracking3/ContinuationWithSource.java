/*
 * Coroutine frame for ScreenTracker.trackSimpleEvent. It keeps the step label, the resumed result,
 * and the screen data, tracker screen, step string and two CustomVar2 arrays that the method needs
 * across suspensions.
 */
package app.tracking3;

import com.atinternet.tracker.Screen;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithSource extends ContinuationImpl {
    public int label;
    public Object result;
    public final ScreenTracker source;
    public ScreenTrackData screenData;
    public Screen state;
    public String stepsBefore;
    public CustomVar2[] stepVars;
    public CustomVar2[] screenVars;

    public ContinuationWithSource(ScreenTracker source, Continuation continuation) {
        this.source = source;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the top bit leaves the step number in the low bits untouched.
        this.label |= 0x80000000;
        return this.source.trackSimpleEvent(null, this);
    }
}
