package app.telvoto;

/**
 * Holds one item and one callback, and forwards the item's destination to that callback.
 */
public final class ItemClickAction extends dp.j_2 implements cp.a_2 {
    public final int $r8$classId;
    public final cp.c_2 $callback;
    public final TelvoToItem $item;

    public ItemClickAction(cp.c_2 callback, TelvoToItem telvoToItem, int i) {
        super(0);
        this.$r8$classId = i;
        this.$callback = callback;
        this.$item = telvoToItem;
    }

    /**
     * Every path, whatever $r8$classId is, calls the callback exactly once with screenDestination
     * and returns unit.
     */
    @Override
    public final Object e() {
        po.o_2 unit = po.o_2.a;
        int i = this.$r8$classId;
        cp.c_2 callback = this.$callback;
        TelvoToItem telvoToItem = this.$item;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        callback.c(telvoToItem.screenDestination);
                        break;
                    default:
                        callback.c(telvoToItem.screenDestination);
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        callback.c(telvoToItem.screenDestination);
                        break;
                    default:
                        callback.c(telvoToItem.screenDestination);
                        break;
                }
                break;
        }
        return unit;
    }
}
