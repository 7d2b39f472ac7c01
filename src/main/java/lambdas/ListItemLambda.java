package lambdas;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy list's content type of the item at an index (LazyListContent: kind 9 over the live list's stations): no
 * content type of its own (null, as a lazy list's items default to), so every row shares one.
 */
public final class ListItemLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
