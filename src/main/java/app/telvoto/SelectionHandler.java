/*
 * Three shared callbacks that differ only in the argument they accept and the value they return.
 * Kind 0 casts its argument to Route and passes it to z_2.n0, kind 1 unboxes a Boolean, and both
 * return Unit; kind 2 returns null for any input.
 */
package app.telvoto;

import app.navigation.Route;

import wl.z_2;

public final class SelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelectionHandler ITEM_NAVIGATE = new SelectionHandler(0);
    public static final SelectionHandler ITEM_TOGGLE = new SelectionHandler(1);
    public static final SelectionHandler ITEM_NONE = new SelectionHandler(2);
    public final int $r8$classId;

    public SelectionHandler(int i) {
        super(1);
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch ($r8$classId) {
            case 0:
                z_2.n0((Route) obj, "it");
                return unit;
            // Unboxing throws on null or a non-Boolean; the value itself is discarded.
            case 1:
                ((Boolean) obj).booleanValue();
                return unit;
            default:
                // ITEM_NONE lands here, so when it is used as LazyListBuilder's content-type
                // mapper, every row gets null.
                return null;
        }
    }
}
