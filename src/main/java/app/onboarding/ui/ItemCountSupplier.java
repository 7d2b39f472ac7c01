/*
 * Zero-argument lambda that returns the held list's size boxed as an Integer. Every kind value
 * reaches the same size() call, so kind never changes the result, and the size is read at each
 * invoke rather than when the supplier is built.
 */
package app.onboarding.ui;

import cp.Function0;
import dp.Lambda;
import h1.s_2;

public final class ItemCountSupplier extends Lambda implements Function0 {
    public final int kind;
    public final s_2 list;

    public ItemCountSupplier(s_2 itemList, int i) {
        super(0);
        this.kind = i;
        this.list = itemList;
    }

    @Override
    public final Object invoke() {
        s_2 itemList = this.list;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        return Integer.valueOf(itemList.size());
                    default:
                        return Integer.valueOf(itemList.size());
                }
            default:
                switch (this.kind) {
                    case 0:
                        return Integer.valueOf(itemList.size());
                    default:
                        return Integer.valueOf(itemList.size());
                }
        }
    }
}
