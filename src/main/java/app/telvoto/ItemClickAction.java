/*
 * No-argument click action that, when run, passes the captured TelvoToItem's screenDestination to
 * a one-argument callback and returns Unit.
 */
package app.telvoto;

public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function1 $callback;
    public final TelvoToItem $item;

    public ItemClickAction(kotlin.jvm.functions.Function1 callback, TelvoToItem telvoToItem, int i) {
        super(0);
        this.$r8$classId = i;
        this.$callback = callback;
        this.$item = telvoToItem;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.$r8$classId;
        kotlin.jvm.functions.Function1 callback = this.$callback;
        TelvoToItem telvoToItem = this.$item;
        // All four paths through these nested switches make the same callback call, so any value
        // of $r8$classId gives the same result.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        // screenDestination is read from the item at click time rather than when
                        // the action is built.
                        callback.invoke(telvoToItem.screenDestination);
                        break;
                    default:
                        callback.invoke(telvoToItem.screenDestination);
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        callback.invoke(telvoToItem.screenDestination);
                        break;
                    default:
                        callback.invoke(telvoToItem.screenDestination);
                        break;
                }
                break;
        }
        return unit;
    }
}
