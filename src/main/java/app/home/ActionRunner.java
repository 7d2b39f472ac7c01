/*
 * Wraps a nullable cp.c_2 callback with one BroadcastOverviewViewData, so calling e() hands that
 * data to the callback. kind is stored, but every branch of both switches does the same thing.
 */
package app.home;

public final class ActionRunner extends dp.j_2 implements cp.a_2 {
    /**
     * Selects a switch branch in runAction and e(), but all branches behave alike.
     */
    public final int kind;
    public final cp.c_2 action;
    public final BroadcastOverviewViewData argument;

    public ActionRunner(cp.c_2 callback, BroadcastOverviewViewData broadcastOverviewViewData, int i) {
        super(0);
        this.kind = i;
        this.action = callback;
        this.argument = broadcastOverviewViewData;
    }

    /**
     * If action is null nothing happens. Otherwise c is called once with argument, whatever kind
     * is.
     */
    public final void runAction() {
        switch (this.kind) {
            case 0:
                cp.c_2 callback = this.action;
                if (callback != null) {
                    callback.c(this.argument);
                    return;
                }
                return;
            case 1:
                cp.c_2 callback2 = this.action;
                if (callback2 != null) {
                    callback2.c(this.argument);
                    return;
                }
                return;
            default:
                cp.c_2 callback3 = this.action;
                if (callback3 != null) {
                    callback3.c(this.argument);
                    return;
                }
                return;
        }
    }

    /**
     * Runs the action and returns the shared po.o_2.a value for every kind.
     */
    @Override
    public final Object e() {
        po.o_2 unit = po.o_2.a;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
