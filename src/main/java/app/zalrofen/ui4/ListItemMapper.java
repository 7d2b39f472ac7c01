/*
 * Adapts a list and a per-element function into an index-based function. Invoking it with a Number
 * index returns mapper applied to items.get(index). The switch has 30 labels (0 to 28 plus
 * default), and every one performs that same call, so branch never changes the result.
 */
package app.zalrofen.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListItemMapper extends Lambda implements Function1 {
    /**
     * This value is stored and switched on, but it has no effect on which element is read or how
     * it is mapped.
     */
    public final int branch;
    public final Function1 mapper;
    /**
     * The list is read on each call rather than copied, so later changes to it are visible. An
     * index outside its range fails with whatever exception the list's get throws.
     */
    public final List items;

    public ListItemMapper(Function1 callback, List list, int branch) {
        super(1);
        this.branch = branch;
        this.mapper = callback;
        this.items = list;
    }

    /**
     * index comes straight from invoke. Negative values are not filtered here and go directly to
     * get.
     */
    public final Object mapItem(int index) {
        int branch = this.branch;
        Function1 callback = this.mapper;
        List list = this.items;
        switch (branch) {
            case 0:
                return callback.invoke(list.get(index));
            case 1:
                return callback.invoke(list.get(index));
            case 2:
                return callback.invoke(list.get(index));
            case 3:
                return callback.invoke(list.get(index));
            case 4:
                return callback.invoke(list.get(index));
            case 5:
                return callback.invoke(list.get(index));
            case 6:
                return callback.invoke(list.get(index));
            case 7:
                return callback.invoke(list.get(index));
            case 8:
                return callback.invoke(list.get(index));
            case 9:
                return callback.invoke(list.get(index));
            case 10:
                return callback.invoke(list.get(index));
            case 11:
                return callback.invoke(list.get(index));
            case 12:
                return callback.invoke(list.get(index));
            case 13:
                return callback.invoke(list.get(index));
            case 14:
                return callback.invoke(list.get(index));
            case 15:
                return callback.invoke(list.get(index));
            case 16:
                return callback.invoke(list.get(index));
            case 17:
                return callback.invoke(list.get(index));
            case 18:
                return callback.invoke(list.get(index));
            case 19:
                return callback.invoke(list.get(index));
            case 20:
                return callback.invoke(list.get(index));
            case 21:
                return callback.invoke(list.get(index));
            case 22:
                return callback.invoke(list.get(index));
            case 23:
                return callback.invoke(list.get(index));
            case 24:
                return callback.invoke(list.get(index));
            case 25:
                return callback.invoke(list.get(index));
            case 26:
                return callback.invoke(list.get(index));
            case 27:
                return callback.invoke(list.get(index));
            case 28:
                return callback.invoke(list.get(index));
            default:
                return callback.invoke(list.get(index));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and null throws NullPointerException on
        // unboxing. Fractional numbers are truncated by intValue, so 2.9 reads element 2.
        return mapItem(((Number) obj).intValue());
    }
}
