/*
 * Holds label and result for EventCollector.run. E captures the value it is resumed with, sets
 * label's sign bit, and re-enters run, passing null and this instance.
 */
package app.tracking3;

public final class ServiceStartContinuation
extends vo.c_2 {
    public int label;
    public Object result;
    public final EventCollector widget;

    public ServiceStartContinuation(EventCollector eventCollector, to.e_2 continuation) {
        this.widget = eventCollector;
        super(continuation);
    }

    @Override
    public final Object E(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        EventCollector eventCollector = this.widget;
        return eventCollector.run(null, this);
    }
}
