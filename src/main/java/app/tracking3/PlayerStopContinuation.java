/*
 * Carries the state of a suspended PlayerEventCollector.run. Each E call stores the new result,
 * makes label negative by OR-ing in Integer.MIN_VALUE, and hands itself back to run with a null
 * first argument.
 */
package app.tracking3;

public final class PlayerStopContinuation
extends vo.c_2 {
    public int label;
    public Object result;
    public final PlayerEventCollector widget;

    public PlayerStopContinuation(PlayerEventCollector playerEventCollector, to.e_2 continuation) {
        this.widget = playerEventCollector;
        super(continuation);
    }

    @Override
    public final Object E(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        PlayerEventCollector playerEventCollector = this.widget;
        return playerEventCollector.run(null, this);
    }
}
