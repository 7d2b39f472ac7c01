package app.home;

/**
 * Wraps a callback and its BroadcastOverviewViewData argument so they can run as a no-argument
 * action.
 */
public final class ActionRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;
    public final BroadcastOverviewViewData argument;

    public ActionRunner(kotlin.jvm.functions.Function1 callback, BroadcastOverviewViewData broadcastOverviewViewData, int i) {
        super(0);
        this.kind = i;
        this.action = callback;
        this.argument = broadcastOverviewViewData;
    }

    /**
     * Every kind does the same thing: it calls action once with argument. A null action makes this
     * a no-op, and any kind above 1 falls to the default branch.
     */
    public final void runAction() {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 callback = this.action;
                if (callback != null) {
                    callback.invoke(this.argument);
                    return;
                }
                return;
            case 1:
                kotlin.jvm.functions.Function1 callback2 = this.action;
                if (callback2 != null) {
                    callback2.invoke(this.argument);
                    return;
                }
                return;
            default:
                kotlin.jvm.functions.Function1 callback3 = this.action;
                if (callback3 != null) {
                    callback3.invoke(this.argument);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
