/*
 * Holds the resume state for EventCollector.run. E stores the resumed object in result, sets the
 * sign bit of label while keeping its low bits, and calls run with null and itself.
 */
package app.tracking3;

public final class VolumeContinuation
extends vo.c_2 {
    public int label;
    public Object result;
    public final EventCollector widget;

    public VolumeContinuation(EventCollector eventCollector, to.e_2 continuation) {
        super(continuation);
        this.widget = eventCollector;
    }

    @Override
    public final Object E(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        EventCollector eventCollector = this.widget;
        return eventCollector.run(null, this);
    }
}
