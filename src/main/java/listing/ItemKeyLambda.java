package listing;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's per-index function over its items (kinds 7 and 8: the themes list's popular themes and themes): [keyOf] of the item at the index. */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final Function1 keyOf;
    public final List items;
    public final int kind;

    public ItemKeyLambda(Function1 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
