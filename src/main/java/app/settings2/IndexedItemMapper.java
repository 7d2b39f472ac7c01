/*
 * Turns a two-argument (index, element) function into a one-argument function of an index. Given
 * i, it looks up element i of the held list and passes both values to the mapper. Every kind value
 * follows the same path.
 */
package app.settings2;

import java.util.List;

public final class IndexedItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 mapper;
    public final List items;

    public IndexedItemMapper(int i, List list, kotlin.jvm.functions.Function2 function2) {
        super(1);
        this.kind = i;
        this.mapper = function2;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                // Unboxes through Number.intValue, so any Number is accepted. A non-Number
                // argument fails with ClassCastException before the list is read.
                return invoke(((Number) p1).intValue());
            case 1:
                return invoke(((Number) p1).intValue());
            default:
                return invoke(((Number) p1).intValue());
        }
    }

    public final Object invoke(int it) {
        switch (this.kind) {
            case 0:
                // The index must lie inside items, or List.get throws IndexOutOfBoundsException.
                // For it = 2 the mapper receives (2, items.get(2)).
                return this.mapper.invoke(Integer.valueOf(it), this.items.get(it));
            case 1:
                return this.mapper.invoke(Integer.valueOf(it), this.items.get(it));
            default:
                return this.mapper.invoke(Integer.valueOf(it), this.items.get(it));
        }
    }
}
